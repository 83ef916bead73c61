// Stand-in for the host application's business-object transfer: exports an object to a document
// and upserts it from one; BusinessObjectHelper calls setPrimaryKey and upsertEntity back.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public interface ReadAndUpsertBOM {

  Document convertBusinessObjectContentToXML(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;

  void setPrimaryKey(Object key, Object value, String entityName);

  void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException;
}
