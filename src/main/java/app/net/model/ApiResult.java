/*
 * Error holder filled by ApiClient.buildErrorResult; only message is stored, and T is never used.
 */
package app.net.model;

public class ApiResult<T> extends BaseModel {
    private String message;

    public void setExtra(String extra) {
        //该值不保存
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
