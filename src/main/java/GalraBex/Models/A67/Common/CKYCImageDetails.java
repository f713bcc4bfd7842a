/*
 * JAXB fills this list from the repeated <Image> elements by field access, and toString prints
 * each entry through Image's own toString.
 */
package GalraBex.Models.A67.Common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The &lt;Image&gt; entries of an A67 response, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CKYCImageDetails {

    @XmlElement(name = "Image")
    public List<Image> Images = new ArrayList<>();

    @Override
    public String toString() {
        // Each Image prints its whole base64 data, so this text can be very long.
        return "CKYCImageDetails{" +
                "Images=" + Images +
                '}';
    }
}
