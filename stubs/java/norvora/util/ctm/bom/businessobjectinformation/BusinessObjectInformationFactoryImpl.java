// Stand-in for the host application's business-object transfer: the information factory.
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public final class BusinessObjectInformationFactoryImpl implements BusinessObjectInformationFactory {

  private static final BusinessObjectInformationFactory instance = new BusinessObjectInformationFactoryImpl();

  private BusinessObjectInformationFactoryImpl() {
  }

  public static BusinessObjectInformationFactory get() {
    return instance;
  }

  @Override
  public BusinessObjectInformation createBusinessObjectInformation(final String name,
    final BusinessObjectIdentifier identifier) {
    return new BusinessObjectInformation(name, identifier);
  }

  @Override
  public HomePageParameter createHomePageParameter(final String name, final String value) {
    return new HomePageParameter(name, value);
  }
}
