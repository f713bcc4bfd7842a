/*
 * Immutable holder of connection and credential settings: a password, an API token, paths to
 * private and public key files, a host and a path. All six are set once in the constructor and
 * read back only through getters.
 */
package TalbeRia.Models;

public class TrackWizzProperties
{
    private final String password;
    private final String apiToken;
    private final String privateKeyPath;
    private final String publicKeyPath;
    private final String host;
    private final String path;

    /**
     * No argument is checked, so null or empty values are stored as given and show up only where a
     * getter's result is later used.
     */
    public TrackWizzProperties(String password, String apiToken, String privateKeyPath, String publicKeyPath, String host, String path)
    {
        this.password = password;
        this.apiToken = apiToken;
        this.privateKeyPath = privateKeyPath;
        this.publicKeyPath = publicKeyPath;
        this.host = host;
        this.path = path;
    }

    public String getPassword()
    {
        return password;
    }

    public String getApiToken()
    {
        return apiToken;
    }

    public String getPrivateKeyPath()
    {
        return privateKeyPath;
    }

    public String getPublicKeyPath()
    {
        return publicKeyPath;
    }

    public String getHost()
    {
        return host;
    }

    public String getPath()
    {
        return path;
    }
}
