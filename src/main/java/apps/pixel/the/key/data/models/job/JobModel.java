package apps.pixel.the.key.data.models.job;

import androidx.annotation.Keep;

@Keep
public class JobModel {
}
