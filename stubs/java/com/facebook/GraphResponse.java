// Stand-in for the Facebook SDK's GraphResponse (com.facebook); the Graph API is not reached from here.
package com.facebook;

public final class GraphResponse {

    GraphResponse() {
    }
}
