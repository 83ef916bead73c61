// Stand-in for the host application: its product-rules link entity.
package norvora.core.intf;

import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.util.exception.AppException;

public interface CachedProductRulesLink {

  /** The product's link in effect on the date of calculation. */
  ProductRulesLinkDtls readByProductAndDate(ProductRulesLinkByProdAndDates key)
    throws AppException;
}
