// Stand-in for the host application's business-object transfer: makes types, keys and
// identifiers.
package norvora.util.ctm.bom.businessobjectidentifier;

public interface BusinessObjectIdentifierFactory {

  BusinessObjectType createBusinessObjectType(String name);

  BusinessObjectType createBusinessObjectType(String name, String label);

  BusinessObjectKey createBusinessObjectKey(String text);

  BusinessObjectIdentifier createBusinessObjectIdentifier(BusinessObjectType type,
    BusinessObjectKey key);

  BusinessObjectIdentifier createBusinessObjectIdentifier(String typeName, String keyText);
}
