/*
 * Holds what one A67 call needs: the API token, the key bytes, the private key password, the
 * target URL and the request payload. Values are set in the constructor and the class offers
 * getters only; the key arrays are stored as passed, not copied, so later changes by the caller
 * show through.
 */
package GalraBex.Models.A67.ClientModel;

public class A67ClientRequestModel {

    String apiToken;
    byte[] privateKey;
    byte[] publicKey;
    String privatePassword;
    String apiURL;
    A67RequestData requestModel;

    /**
     * The parameter order differs from the field order, since requestModel comes before apiURL.
     */
    public A67ClientRequestModel(String apiToken, byte[] privateKey, byte[]  publicKey, String privatePassword, A67RequestData requestModel, String apiURL) throws Exception {
        this.apiToken = apiToken;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.privatePassword = privatePassword;
        this.apiURL = apiURL;
        this.requestModel = requestModel;
    }

    public String getApiToken() {
        return apiToken;
    }

    public byte[] getPrivateKey() {
        return privateKey;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public String getPrivatePassword() {
        return privatePassword;
    }

    public String getApiURL() {
        return apiURL;
    }

    public A67RequestData getRequestModel() {
        return requestModel;
    }
}
