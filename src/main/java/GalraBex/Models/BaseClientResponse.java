/*
 * Status and error fields shared by client responses; RequestStatus takes TalbeRia's
 * RequestStatusEnum.
 */
package GalraBex.Models;

import TalbeRia.Enums.RequestStatusEnum;

public class BaseClientResponse {
    public String ApiToken;
    public String SessionKey;
    public String RejectionCode;
    public String RejectionMessage;
    public RequestStatusEnum RequestStatus;
    public String ErrorCode;
    public String ErrorMessage;
}
