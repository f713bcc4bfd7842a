/*
 * Runs stubs/A67StandInServer.java as a separate JVM once for the whole class and waits until it
 * reports listening. Every test runs against that process, which is then destroyed. One test
 * covers a full download through both entry points; the other covers a wrong token, an unmatched
 * record and an unreachable URL.
 */
package GalraBex.WebClients.APIWebClients;

import GalraBex.Models.A67.ClientModel.A67ClientRequestModel;
import GalraBex.Models.A67.ClientModel.A67ClientResponseModel;
import GalraBex.Models.A67.ClientModel.A67RequestData;

import TalbeRia.Enums.RequestStatusEnum;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Calls the A67 stand-in server in stubs/, started as a child process on a free port.
 */
class A67WebClientTest {

    private static Process standIn;
    private static String apiURL;

    @BeforeAll
    static void startStandIn() throws Exception {
        int port;
        // Port 0 lets the system choose a free port, and the socket is closed at once so the child
        // process can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // target/classpath.txt must exist; without it readString throws and no test in the class
        // runs.
        String classpath = "target/classes" + File.pathSeparator + Files.readString(Path.of("target/classpath.txt")).trim();
        // Launches the test JVM's own java binary on the source file, passing the port and the
        // token the server will accept.
        standIn = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", classpath, "stubs/A67StandInServer.java", String.valueOf(port), "test-token")
                .redirectErrorStream(true).start();
        // Blocks until the child prints its first line. Error output is merged in, so a startup
        // exception becomes that line and shows up in the assertion message.
        String line = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
        assertTrue(line != null && line.contains("listening"), "the stand-in did not start: " + line);
        apiURL = "http://localhost:" + port + "/";
    }

    @AfterAll
    static void stopStandIn() {
        standIn.destroy();
    }

    private static A67ClientRequestModel Request(String apiToken, String ckycNumber, String url) throws Exception {
        return new A67ClientRequestModel(apiToken,
                Files.readAllBytes(Path.of("stubs/keys/client.p12")),
                Files.readAllBytes(Path.of("stubs/keys/server.cer")),
                "client-password",
                new A67RequestData(ckycNumber, "12-05-1990", "TestCompany"),
                url);
    }

    @Test
    void executeAndExecuteAsyncDownloadTheRecord() throws Exception {
        // Passes only if the records file holds this CKYC number together with the date of birth
        // 12-05-1990 that Request fixes.
        A67ClientRequestModel request = Request("test-token", "30028091745022", apiURL);
        // Both calls send the same request, RequestId included, and each result must pass the same
        // checks.
        for (A67ClientResponseModel response : new A67ClientResponseModel[]{
                new A67WebClient().Execute(request), new A67WebClient().ExecuteAsync(request).get()}) {
            assertEquals(RequestStatusEnum.Accepted_By_TrackWizz, response.RequestStatus, response.ErrorMessage);
            assertEquals("CKYCSuccess", response.CKYCStatus);
            assertEquals(request.getRequestModel().RequestId, response.RequestId);
            assertEquals("Mr Arun Mehta", response.CKYCFullName);
            assertEquals("ABCPM1234K", response.CKYCPAN);
            assertEquals(30028091745022d, response.CKYCNumber);
            assertEquals(2, response.CKYCIDDetails.IDs.size());
            assertEquals("E", response.CKYCIDDetails.IDs.get(1).CKYCIDType);
            assertEquals("XXXXXXXX4321", response.CKYCIDDetails.IDs.get(1).CKYCIDNumber);
        }
    }

    @Test
    void rejectionsFailuresAndErrorsAreReported() throws Exception {
        // A wrong token is refused before any decryption, so the result is a rejection carrying
        // the server's code, not an error.
        A67ClientResponseModel rejected = new A67WebClient().Execute(Request("wrong-token", "30028091745022", apiURL));
        assertEquals(RequestStatusEnum.Rejected_By_TrackWizz, rejected.RequestStatus);
        assertEquals("InvalidApiToken", rejected.RejectionCode);

        A67ClientResponseModel unknown = new A67WebClient().Execute(Request("test-token", "99999999999999", apiURL));
        // An unknown number is not a rejection: the call succeeds and the miss is reported inside
        // the data as CKYCFailure.
        assertEquals(RequestStatusEnum.Accepted_By_TrackWizz, unknown.RequestStatus);
        assertEquals("CKYCFailure", unknown.CKYCStatus);

        int closedPort;
        // The port is closed again before use, so nothing listens there and the connection fails,
        // which Execute reports as an unexpected error.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        A67ClientResponseModel error = new A67WebClient().Execute(Request("test-token", "30028091745022", "http://localhost:" + closedPort + "/"));
        assertEquals(RequestStatusEnum.UnExpected_Error, error.RequestStatus);
        assertNotNull(error.ErrorMessage);
    }
}
