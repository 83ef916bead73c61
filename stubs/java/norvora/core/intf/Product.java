// Stand-in for the host application: its product entity.
package norvora.core.intf;

import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.util.exception.AppException;

public interface Product {

  ProductNameStructRef readProductName(ProductKey key) throws AppException;

  /** The product with that name and status. */
  ProductDtls readProductsByName(ProductNameStructRef key) throws AppException;
}
