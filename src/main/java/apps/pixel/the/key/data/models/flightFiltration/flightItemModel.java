/*
 * A flat Serializable holder for the details of one flight result, with every value kept as a
 * String. A set of fields ending in "Round" stands beside the outbound fields for the return leg.
 * Callers fill fields one by one through the setters and read them back through the getters, and
 * nothing links or derives one field from another. Getters and fields are spread through the class
 * in no fixed order, so each pair has to be found by its field name.
 */
package apps.pixel.the.key.data.models.flightFiltration;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class flightItemModel implements Serializable {
    private String txtFrom;
    private String txtTo;
    private String countTicket;
    private String totalName;
    private String segmentType;
    /**
     * These Round fields cover the return leg and mirror the outbound fields of the same base
     * name; all are null until set.
     */
    private String txtFromRound;
    private String txtToRound;
    private String listFlightNames;
    private String listFlightNamesRound;
    private String listSizeRound;
    private String listFlightIATAImageRound;
    /**
     * The accessors for this field are split up: setDateFromRound sits with the Round setters,
     * while getDateFromRound sits among the outbound getters further down.
     */
    private String dateFromRound;

    public String getDateToRound() {
        return dateToRound;
    }

    public String getListFlightIATAImageRound() {
        return listFlightIATAImageRound;
    }

    public String getListFlightNamesRound() {
        return listFlightNamesRound;
    }

    public String getListLinksRound() {
        return listLinksRound;
    }

    public String getListSizeRound() {
        return listSizeRound;
    }

    public String getListTypeRound1() {
        return listTypeRound1;
    }

    public String getListTypeRound2() {
        return listTypeRound2;
    }

    public String getTxtFromRound() {
        return txtFromRound;
    }

    public String getTxtToRound() {
        return txtToRound;
    }

    public void setDateToRound(String dateToRound) {
        this.dateToRound = dateToRound;
    }

    public void setListFlightIATAImageRound(String listFlightIATAImageRound) {
        this.listFlightIATAImageRound = listFlightIATAImageRound;
    }

    public void setListFlightNamesRound(String listFlightNamesRound) {
        this.listFlightNamesRound = listFlightNamesRound;
    }

    public void setListLinksRound(String listLinksRound) {
        this.listLinksRound = listLinksRound;
    }

    public void setListSizeRound(String listSizeRound) {
        this.listSizeRound = listSizeRound;
    }

    public void setListTypeRound1(String listTypeRound1) {
        this.listTypeRound1 = listTypeRound1;
    }

    public void setListTypeRound2(String listTypeRound2) {
        this.listTypeRound2 = listTypeRound2;
    }

    public void setTxtFromRound(String txtFromRound) {
        this.txtFromRound = txtFromRound;
    }

    public void setTxtToRound(String txtToRound) {
        this.txtToRound = txtToRound;
    }

    public void setDateFromRound(String dateFromRound) {
        this.dateFromRound = dateFromRound;
    }

    /**
     * More return-leg fields, declared after their accessors; the type fields come as a pair,
     * Round1 and Round2, matching listType1 and listType2.
     */
    private String dateToRound;
    private String listLinksRound;
    private String listTypeRound1;
    private String listTypeRound2;

    public String getCountTicket() {
        return countTicket;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateFromRound() {
        return dateFromRound;
    }

    public String getDateTo() {
        return dateTo;
    }

    /**
     * FromDate and dateFrom are separate fields with separate accessors, so setting one leaves the
     * other null; ToDate and dateTo work the same way.
     */
    public String getFromDate() {
        return FromDate;
    }

    public String getListFlightIATAImage() {
        return listFlightIATAImage;
    }

    public String getListFlightNames() {
        return listFlightNames;
    }

    public String getListLinks() {
        return listLinks;
    }

    public String getListPrices() {
        return listPrices;
    }

    public String getListSize() {
        return listSize;
    }

    public String getListTime() {
        return listTime;
    }

    public String getListType1() {
        return listType1;
    }

    public String getListType2() {
        return listType2;
    }

    public String getSegmentType() {
        return segmentType;
    }

    public String getToDate() {
        return ToDate;
    }

    public String getTotalName() {
        return totalName;
    }

    public String getTxtFrom() {
        return txtFrom;
    }

    public String getTxtTo() {
        return txtTo;
    }

    public void setCountTicket(String countTicket) {
        this.countTicket = countTicket;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * Assigns without "this." because the field is capitalised, FromDate, while the parameter is
     * lowercase.
     */
    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public void setListFlightIATAImage(String listFlightIATAImage) {
        this.listFlightIATAImage = listFlightIATAImage;
    }

    public void setListFlightNames(String listFlightNames) {
        this.listFlightNames = listFlightNames;
    }

    public void setListLinks(String listLinks) {
        this.listLinks = listLinks;
    }

    public void setListPrices(String listPrices) {
        this.listPrices = listPrices;
    }

    public void setListSize(String listSize) {
        this.listSize = listSize;
    }

    public void setListTime(String listTime) {
        this.listTime = listTime;
    }

    public void setListType1(String listType1) {
        this.listType1 = listType1;
    }

    public void setListType2(String listType2) {
        this.listType2 = listType2;
    }

    public void setSegmentType(String segmentType) {
        this.segmentType = segmentType;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public void setTotalName(String totalName) {
        this.totalName = totalName;
    }

    public void setTxtFrom(String txtFrom) {
        this.txtFrom = txtFrom;
    }

    public void setTxtTo(String txtTo) {
        this.txtTo = txtTo;
    }

    /**
     * Fields declared at the end of the class; each starts null until its setter runs.
     */
    private String FromDate;
    private String ToDate;
    private String dateFrom;
    private String dateTo;
    /**
     * Despite their "list" names, each of these holds a single String, so any splitting into items
     * is the caller's job.
     */
    private String listLinks;
    private String listType1;
    private String listType2;
    /**
     * listTime, listPrices and currency have no Round counterparts, and neither do countTicket,
     * totalName or segmentType, so both legs share a single value for each of these.
     */
    private String listTime;
    private String listSize;
    private String listPrices;
    private String listFlightIATAImage;
    private String currency;
}
