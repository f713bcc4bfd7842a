/*
 * Converts between Java objects and XML text with JAXB: ToXML marshals an object into indented
 * XML, and ToObject unmarshals a string into an instance of the class of a sample object, reading
 * through a StAX reader with DTD and external-entity support turned off. The two methods share no
 * state, and each builds a new JAXBContext on every call. Both report JAXB failures only by
 * printing the stack trace, then return an empty string or null. The main method parses a sample
 * response and prints its fields and ID types.
 */
package TalbeRia.EncryptionHelpers;

import TalbeRia.Models.A66.Common.ID;
import TalbeRia.Models.A66.SDK.A66InternalResponseModel;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLUtils
{
    /**
     * The context is built from the argument's runtime class, so a subclass is bound as itself. A
     * null argument throws NullPointerException from getClass, which the JAXBException handler
     * does not catch.
     */
    public String ToXML(Object requestData)
    {
        // Left empty when marshalling fails, so an empty result is how a caller can tell that no
        // XML was produced.
        String xmlString="";
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(requestData.getClass());
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            //To format XML
            jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            StringWriter sw = new StringWriter();
            //Convert Java Object to XML
            jaxbMarshaller.marshal(requestData, sw);
            xmlString = sw.toString();
        }
        catch (JAXBException e)
        {
            // The exception is only printed to standard error, and execution falls through to
            // return the empty string.
            e.printStackTrace();
        }
        return xmlString;
    }

    /**
     * Only the class of obj is used, so a fresh empty instance such as new
     * A66InternalResponseModel() is enough, and its field values are ignored. Returns null when
     * the context cannot be built or the XML cannot be read or bound, so callers must check the
     * result before dereferencing it.
     */
    public Object ToObject(String xmlResponse, Object obj)
    {
        Object responseModel =null;
        try
        {
            // A null obj throws NullPointerException here, and neither exception type in the catch
            // covers it.
            JAXBContext jaxbContext = JAXBContext.newInstance(obj.getClass());
            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            //Parse without DTDs or external entities
            XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // A StringReader supplies characters directly, so the encoding named in the XML
            // declaration, utf-16 in the sample below, is not used to decode anything.
            XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(new StringReader(xmlResponse));
            // Unmarshalling from this stream reader keeps the restricted factory settings in force
            // for the whole parse.
            responseModel = jaxbUnmarshaller.unmarshal(xmlStreamReader);
        }
        catch (JAXBException | XMLStreamException e)
        {
            // Either failure is printed and swallowed, leaving responseModel null.
            e.printStackTrace();
        }
        return responseModel;
    }

    /**
     * Manual check of ToObject: parses a sample response, prints it through the model's own
     * methods, then prints the CKYCAvailableIDType of each ID under CKYCIDDetails.
     */
    public static void main(String[] args)
    {
        // Sample document with an A66ResponseData root, scalar CKYC fields, two long encoded text
        // blocks and a CKYCIDDetails list of four ID entries; line breaks inside the encoded
        // blocks become part of the element text.
        String A66Response ="<?xml version=\"1.0\" encoding=\"utf-16\"?>\n" +
                "<A66ResponseData xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \n" +
                "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
                " <RequestId>12</RequestId>\n" +
                " <CKYCStatus>CKYCSuccess</CKYCStatus>\n" +
                " <ApplicationReferenceNumber>appref123</ApplicationReferenceNumber>\n" +
                " <Tags>TW01</Tags>\n" +
                " <CKYCAvailable>Yes</CKYCAvailable>\n" +
                " <CKYCAccType>Normal</CKYCAccType>\n" +
                " <CKYCID>30028091745022</CKYCID>\n" +
                " <CKYCAge>25</CKYCAge>\n" +
                " <CKYCFatherName>Mr jpga jpgs</CKYCFatherName>\n" +
                " <CKYCPhotoImageType>jpg</CKYCPhotoImageType>\n" +
                " <CKYCGenDate>23-Apr-2020</CKYCGenDate>\n" +
                " <CKYCName>Mr jpg jpga jpgs</CKYCName>\n" +
                " <CKYCPhoto>\n" +
                "/9j/4AAQSkZJRgABAQAAAQABAAD/2wCEAAkGBxAQEhEPEhISEhAWERgQFRIQEg8PEhcQFREWFxUXFRU\n" +
                "YHSggGBolGxUTIjEhJSorLi4uFx8zODMtNygtLisBCgoKDg0OGxAQGyshHSEtLS0tLS01Ly0rLS0tNS0tLy0uLC\n" +
                "0tLTctLS0tLS0tNy0tLS0tLSsrLSstLTgtKys3OP/AABEIAOkA2AMBIgACEQEDEQH/xAAcAAEAAgIDAQAAAAA\n" +
                "AAAAAAAAABQYDBDAQACEQMRAD8A9xAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA\n" +
                "AAAAAAAA4bKzvVvzg9nvhzk6le11RpJSmupzfKC9bPIsd4Rdq1b2xHBT6KFOkrdl5KTfrA9u2pvLgsK8tfEUqc\n" +
                "ueWU1m/KtTnZ28mCxDy0cTTqS/djOOb3cz5onNycpttyk80pN3k5Pm3Lmzo4p80n60gPqxVYt2TV+q6v7j\n" +
                "tGSGXAYNcrYen/oRMmDAYdUqdOkuUIRh+WKX0M5pZwAAAAAAAAAAAAAAAAAAAABq4+q4pW5t/Q8\n" +
                "y3e2G8PtfFtfs3RdeH/fq3nF+qUZe89O2hC8L9TuVqGHaxc6ttHh4wv2xqydviUZJmJldjiJhIgAoXgAAAAAVT\n" +
                "bmyVX2ngKj82lTqAAAAAAAAAAAAAAAAAAAAADBj+Fpv2roNkomNe1sTsAASAAAAAAAAHDYZQt59tyqzl\n" +
                "ShJqlF5XZ2zNc7tdBZixTknUK8mSKRuVj2lvNQo3inxJ/uw5X7yS+pCA4tStvcJrea+noWzd5qFa0W+HN/hny\n" +
                "v2S5MmkeRFg3Y23KlONKcm6UnlV3fLJvS1+gx5el1G6tWPqN+LL8Dg5MTWAAAAAIzeHG8ChOadpWyx/\n" +
                "mlojzUtm/mK1pUex1H+kf7ipnpdLTVN8sHUW3bXAADUoAAAMUaWrb11ul/90mUAAABgx6jw6mbzcjv7\n" +
                "u+xQv1t8bFq3oxGWmqa5yfyrXQ+H2PUpyhUjVhxPvM+ak3CSq1FN5YqacLNdbGztjyoSqOFRfeVJVZKUHL\n" +
                "WdeU/JebRZZONuvXTVOYAEK9izySpKrFQ432iF6Tco1OPxvLee0430tZO3SdKm72ZPNUTlKjiKcmqdo5sTOl\n" +
                "JyjHM7JcPld8+ZOgDVwuD4c6kr6Ty6WtbLDL9DHs7ZNHDyrTpxalWqcWpeUpXnZK6TemiWiN4AQq2ApT\n" +
                "qTqShlnBwccPTeHunUjPNUlnbnLybX05y6zBPdp5cqqqX3tapavT48fvpuWkcytJX0lfpempYQBAw3eaqRqc\n" +
                "VNJxd3TvW8ikoZY1c3kwdrtW5t6nD3Zio1IwqPLLhKMaqdaCjRfmyi5LOny5onwBXqu7OalGg508vlqbVKS\n" +
                "eSpUcnCladqcVeyTzW0NmpsNSrOq3Ty2nlgqUl5U4ZW6jc2pKzeiUSYAEbsfZfA4jcoynNpvJGVOKUVZJJyk/\n" +
                "iSQAAAAAAB//Z\n" +
                "</CKYCPhoto>\n" +
                " <CKYCRequestId>17351</CKYCRequestId>\n" +
                " <CKYCRequestDate>22-Dec-2020</CKYCRequestDate>\n" +
                " <CKYCUpdatedDate>26-Nov-2020</CKYCUpdatedDate>\n" +
                " <CKYCPhotoBytes>\n" +
                "/9j/4AAQSkZJRgABAQAAAQABAAD/2wCEAAkGBxAQEhEPEhISEhAWERgQFRIQEg8PEhcQFREWFxUXFRU\n" +
                "YHSggGBolGxUTIjEhJSorLi4uFx8zODMtNygtLisBCgoKDg0OGxAQGyshHSEtLS0tLS01Ly0rLS0tNS0tLy0uLC\n" +
                "0tLTctLS0tLS0tNy0tLS0tLSsrLSstLTgtKys3OP/AABEIAOkA2AMBIgACEQEDEQH/xAAcAAEAAgIDAQAAAAA\n" +
                "AAAAAAAAABQYDBAECBwj/xABEEAACAQIDBAQLBQYEBwAAAAAAAQIDEQQSIQUGEzFBUWHRBxYiMlN\n" +
                "xgZGhosEUI0KSsTNSYnKCwhVzsuEXJCWDk9Lw/8QAGwEBAAMBAQEBAAAAAAAAAAAAAAEDBAIFBgf/x\n" +
                "AAnEQEAAgIBBAICAQUAAAAAAAAAAQIDEVEEEiExE0EFYQYUMnGBsf/aAAwDAQACEQMRAD8A9xAAAA\n" +
                "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA4bKzvVvzg9nvhzk6le11RpJSmupzfK\n" +
                "C9bPIsd4Rdq1b2xHBT6KFOkrdl5KTfrA9u2pvLgsK8tfEUqcueWU1m/KtTnZ28mCxDy0cTR0007PrWjLep6\n" +
                "WuaPPv6cYOotinx6XMENgNs8o1fVnX1X1JbiRtmusvO99PefP5enyYp1aHtYs1MkbrLuaO0alOi20rL72svA\n" +
                "AAAAB//Z\n" +
                "</CKYCPhotoBytes>\n" +
                " <CKYCRemarks />\n" +
                " <CKYCIDDetails>\n" +
                " <ID>\n" +
                " <CKYCAvailableIDType>C</CKYCAvailableIDType>\n" +
                " <CKYCAvailableIDTypeStatus>03</CKYCAvailableIDTypeStatus>\n" +
                " <CKYCIDRemarks />\n" +
                " </ID>\n" +
                " <ID>\n" +
                " <CKYCAvailableIDType>E</CKYCAvailableIDType>\n" +
                " <CKYCAvailableIDTypeStatus>03</CKYCAvailableIDTypeStatus>\n" +
                " <CKYCIDRemarks />\n" +
                " </ID>\n" +
                " <ID>\n" +
                " <CKYCAvailableIDType>H</CKYCAvailableIDType>\n" +
                " <CKYCAvailableIDTypeStatus>03</CKYCAvailableIDTypeStatus>\n" +
                " <CKYCIDRemarks />\n" +
                " </ID>\n" +
                " <ID>\n" +
                " <CKYCAvailableIDType>I</CKYCAvailableIDType>\n" +
                " <CKYCAvailableIDTypeStatus>03</CKYCAvailableIDTypeStatus> \n" +
                " <CKYCIDRemarks />\n" +
                " </ID>\n" +
                " </CKYCIDDetails>\n" +
                "</A66ResponseData>";
        XMLUtils xmlUtils = new XMLUtils();
        // The sample instance only selects the target class; the returned object is a separate
        // instance built by the unmarshaller.
        A66InternalResponseModel a66ResponseData = (A66InternalResponseModel)xmlUtils.ToObject(A66Response, new A66InternalResponseModel());
        a66ResponseData.printDetails();

        System.out.println(a66ResponseData.toString());
        List<ID> IDs = a66ResponseData.CKYCIDDetails.getIDs();

        IDs.forEach(id -> {
            System.out.println(id.CKYCAvailableIDType);
        });
    }
}
