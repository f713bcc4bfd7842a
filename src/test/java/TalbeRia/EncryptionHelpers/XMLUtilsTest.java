/*
 * Checks XMLUtils three ways: the text its main prints, a write-and-read round trip of
 * A67RequestData, and a null result for truncated XML.
 */
package TalbeRia.EncryptionHelpers;

import GalraBex.Models.A67.ClientModel.A67RequestData;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class XMLUtilsTest
{
    @Test
    void mainPrintsTheA66SampleAndItsIDTypes()
    {
        // System.out is swapped for a buffer and put back in finally, so later tests print
        // normally even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try
        {
            XMLUtils.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text.contains("RequestId: 12"), text);
        assertTrue(text.contains("CKYCName: Mr jpg jpga jpgs"), text);
        // The trailing empty string makes the text end with a line separator, so the end must be
        // C, E, H and I, each followed by one.
        assertTrue(text.endsWith(String.join(System.lineSeparator(), "C", "E", "H", "I", "")), text);
    }

    @Test
    void toXMLLeavesOutNullFieldsAndToObjectReadsItBack()
    {
        XMLUtils xmlUtils = new XMLUtils();
        // RequestId is not passed in; the test only needs whatever value the object holds to be
        // written and read back unchanged.
        A67RequestData requestData = new A67RequestData("30028091745022", "12-05-1990", "ExampleCompany");
        String xml = xmlUtils.ToXML(requestData);
        assertTrue(xml.contains("<A67CkycDownloadRequestDetail>"), xml);
        assertTrue(xml.contains("<RequestId>" + requestData.RequestId + "</RequestId>"), xml);
        assertTrue(xml.contains("<ParentCompany>ExampleCompany</ParentCompany>"), xml);
        assertTrue(xml.contains("<CKYCNumber>30028091745022</CKYCNumber>"), xml);
        assertTrue(xml.contains("<DOB>12-05-1990</DOB>"), xml);
        // A null field is left out entirely rather than written as an empty element.
        assertFalse(xml.contains("MobileNumber"), xml);

        A67RequestData readBack = (A67RequestData) xmlUtils.ToObject(xml, new A67RequestData());
        assertEquals(requestData.RequestId, readBack.RequestId);
        assertEquals("ExampleCompany", readBack.ParentCompany);
        assertEquals("30028091745022", readBack.CKYCNumber);
        assertEquals("12-05-1990", readBack.DOB);
        assertNull(readBack.MobileNumber);
    }

    @Test
    void toObjectGivesNullForMalformedXML()
    {
        // The element is cut off, and ToObject must answer null rather than throw; A67WebClient's
        // null checks depend on that.
        assertNull(new XMLUtils().ToObject("<A67CkycDownloadRequestDetail><DOB>", new A67RequestData()));
    }
}
