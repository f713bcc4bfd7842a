package TalbeRia.Models;

/**
 * This is common class will contain the common
 * properties of response
 */
public class BaseEncryptedResponseModel
{
    /**
     * Fields are public and unvalidated. Any of them may be null when the response omits it.
     */
    public String ApiToken;
    public String RequestId;
    public String SessionKey;
    public String RequestRejectionCode;
    public String RequestRejectionDescription;
    public String RequestStatus;
}
