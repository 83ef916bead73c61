// Stand-in for the host application: reads product-rules links from the host data's
// ProductRulesLink rows.
package norvora.core.fact;

import norvora.core.intf.CachedProductRulesLink;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;

public final class CachedProductRulesLinkFactory implements CachedProductRulesLink {

  private CachedProductRulesLinkFactory() {
  }

  public static CachedProductRulesLink newInstance() {
    return new CachedProductRulesLinkFactory();
  }

  @Override
  public ProductRulesLinkDtls readByProductAndDate(final ProductRulesLinkByProdAndDates key)
    throws AppException {
    final ProductKey productKey = new ProductKey();
    productKey.productID = key.productID;
    for (final ProductRulesLinkDtls link : Database.readAll("ProductRulesLink", productKey,
      ProductRulesLinkDtls.class)) {
      if (link.startDate.compareTo(key.dateOfCalculation) <= 0
        && link.endDate.compareTo(key.dateOfCalculation) >= 0) {
        return link;
      }
    }
    throw new RecordNotFoundException("ProductRulesLink");
  }
}
