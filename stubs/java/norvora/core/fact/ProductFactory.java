// Stand-in for the host application: reads products from the host data's Product rows.
package norvora.core.fact;

import norvora.core.intf.Product;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;

public final class ProductFactory implements Product {

  private ProductFactory() {
  }

  public static Product newInstance() {
    return new ProductFactory();
  }

  @Override
  public ProductNameStructRef readProductName(final ProductKey key) throws AppException {
    return Database.read("Product", key, ProductNameStructRef.class);
  }

  @Override
  public ProductDtls readProductsByName(final ProductNameStructRef key) throws AppException {
    return Database.read("Product", key, ProductDtls.class);
  }
}
