/*
 * Common response fields: token, session key, status, and error code and message.
 */
package TalbeRia.Models;

public class BaseClientResponse
{
    public String ApiToken;
    public String SessionKey;
    public String RequestStatus;
    public String ErrorCode;
    public String ErrorMessage;
}
