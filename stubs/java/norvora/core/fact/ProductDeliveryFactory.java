// Stand-in for the host application: reads the product of a delivery case from the host data's
// ProductDelivery rows.
package norvora.core.fact;

import norvora.core.intf.ProductDelivery;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;

public final class ProductDeliveryFactory implements ProductDelivery {

  private ProductDeliveryFactory() {
  }

  public static ProductDelivery newInstance() {
    return new ProductDeliveryFactory();
  }

  @Override
  public ProductIDDetails readProductID(final ProductDeliveryKey key) throws AppException {
    return Database.read("ProductDelivery", key, ProductIDDetails.class);
  }
}
