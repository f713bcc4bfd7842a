/*
 * Immutable settings for reaching the TrackWizz API: the key and token, the file paths of the
 * private and public keys, and the host and path held separately. Every field is final and set
 * once in the constructor, with no check for null or blank values.
 */
package GalraBex.Models;

public class TrackWizzProperties {
    private final String apiKey;
    private final String apiToken;
    private final String privateKeyPath;
    private final String publicKeyPath;
    private final String host;
    private final String path;

    public TrackWizzProperties(String apiKey, String apiToken, String privateKeyPath, String publicKeyPath, String host, String path) {
        this.apiKey = apiKey;
        this.apiToken = apiToken;
        this.privateKeyPath = privateKeyPath;
        this.publicKeyPath = publicKeyPath;
        this.host = host;
        this.path = path;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApiToken() {
        return apiToken;
    }

    public String getPrivateKeyPath() {
        return privateKeyPath;
    }

    public String getPublicKeyPath() {
        return publicKeyPath;
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }
}
