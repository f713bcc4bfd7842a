/*
 * Names three request outcomes: accepted, rejected by TrackWizz, or unexpected error.
 */
package GalraBex.Enums;

public enum RequestStatusEnum {
    Accepted_By_TrackWizz,
    Rejected_By_TrackWizz,
    UnExpected_Error,
}
