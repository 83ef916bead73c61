// Stand-in for the host application's business-object transfer: the base of a module that
// handles one business object type. The order, which places it among the host's modules, is not
// used by the stand-in.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public abstract class BusinessObjectModuleImpl {

  private final BusinessObjectType businessObjectType;

  protected BusinessObjectModuleImpl(final BusinessObjectType businessObjectType,
    final int order) {
    this.businessObjectType = businessObjectType;
  }

  public BusinessObjectType getBusinessObjectType() {
    return businessObjectType;
  }
}
