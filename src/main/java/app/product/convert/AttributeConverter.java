/*
 * Maps one attribute of a remote product into one info item.
 */
package app.product.convert;

import app.productdetail.InfoItem;
import de.melrefen.entity.RemoteProductFullExtended;

public interface AttributeConverter {

    InfoItem convert(RemoteProductFullExtended.Attributes attribute);
}
