// Stand-in for the host application: its product delivery entity.
package norvora.core.intf;

import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.util.exception.AppException;

public interface ProductDelivery {

  ProductIDDetails readProductID(ProductDeliveryKey key) throws AppException;
}
