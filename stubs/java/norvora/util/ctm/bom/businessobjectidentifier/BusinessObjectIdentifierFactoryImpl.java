// Stand-in for the host application's business-object transfer: the identifier factory.
package norvora.util.ctm.bom.businessobjectidentifier;

public final class BusinessObjectIdentifierFactoryImpl implements BusinessObjectIdentifierFactory {

  private static final BusinessObjectIdentifierFactory instance = new BusinessObjectIdentifierFactoryImpl();

  private BusinessObjectIdentifierFactoryImpl() {
  }

  public static BusinessObjectIdentifierFactory get() {
    return instance;
  }

  /** A type whose label is its name. */
  @Override
  public BusinessObjectType createBusinessObjectType(final String name) {
    return new BusinessObjectType(name, name);
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String name, final String label) {
    return new BusinessObjectType(name, label);
  }

  @Override
  public BusinessObjectKey createBusinessObjectKey(final String text) {
    return new BusinessObjectKey(text);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final BusinessObjectType type,
    final BusinessObjectKey key) {
    return new BusinessObjectIdentifier(type, key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final String typeName,
    final String keyText) {
    return new BusinessObjectIdentifier(createBusinessObjectType(typeName),
      createBusinessObjectKey(keyText));
  }
}
