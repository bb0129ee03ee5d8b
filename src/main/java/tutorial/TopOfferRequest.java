/*
 * A RequestModel that Gson can read with an extra op field, and that copies its body, method and
 * parameter lists into another RequestModel.
 */
package tutorial;

import com.google.gson.annotations.SerializedName;

public final class TopOfferRequest extends RequestModel {
    @SerializedName("op")
    private String op;

    public TopOfferRequest() {
    }

    public String getOp() {
        return this.op;
    }

    @Override
    public void setMethod(String method) {
        super.setMethod(method);
    }

    /**
     * Lists are appended rather than replaced, so pairs already in retorno stay ahead of the
     * copied ones; the body and method are overwritten.
     */
    public void copyTo(RequestModel retorno) {
        retorno.setBody(this.getBody());
        retorno.addAllHeader(this.getHeader());
        retorno.addAllPath(this.getPath());
        retorno.addAllQuery(this.getQuery());
        retorno.setMethod(this.getMethod());
    }
}
