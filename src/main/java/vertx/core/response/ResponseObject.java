/*
 * Holds a boolean outcome and an optional metadata string, built only through the static factories
 * because every constructor is private. Callers chain ok and error on one instance, so exactly one
 * callback receives the metadata, chosen by the result flag.
 */
package vertx.core.response;

import java.util.function.Consumer;

public class ResponseObject {
    /**
     * Defaults to false, so create() with no arguments gives a failed response with null metadata.
     */
    private boolean result=false;
    private String metadata;
    private ResponseObject(){}
    private ResponseObject(boolean result){
        this.result=result;
    }
    private ResponseObject(boolean result,String metaData) {
        this.result=result;
        this.metadata=metaData;
    }
    public static ResponseObject create(){
        return new ResponseObject();
    }
    public static ResponseObject create(boolean result){
        return new ResponseObject(result);
    }
    public static ResponseObject create(boolean result,String metaData){
        return new ResponseObject(result,metaData);
    }
    public void setResult(boolean result) {
        this.result = result;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }
    public boolean isValid(){
        return result;
    }

    /**
     * A null callback is skipped. For example, create(true,"x").ok(a).error(b) calls only a, with
     * "x".
     */
    public ResponseObject ok(Consumer<String> callback) {
        if (isValid()&&callback!=null) {
            callback.accept(metadata);
        }
        return this;
    }
    public ResponseObject error(Consumer<String> callback) {
        if (!isValid()&&callback!=null) {
            callback.accept(metadata);
        }
        return this;
    }
}
