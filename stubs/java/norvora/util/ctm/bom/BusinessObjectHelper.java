// Stand-in for the host application's business-object transfer: builds a business object
// document and reads one back. A document holds the object's type and key, its dependency
// headers and a body of Entity elements, each with one Record per row whose first field is the
// row's primary key.
package norvora.util.ctm.bom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class BusinessObjectHelper {

  /** An Entity element with a Record of every struct's public fields. */
  public Element constructEntityXML(final List<?> structs, final String entityName,
    final String interfaceName, final Document document) {
    final Element entity = document.createElement("Entity");
    entity.setAttribute("name", entityName);
    entity.setAttribute("interface", interfaceName);
    for (final Object struct : structs) {
      final Element record = document.createElement("Record");
      for (final Map.Entry<String, String> field : Database.toRow(struct).entrySet()) {
        final Element value = document.createElement(field.getKey());
        value.setTextContent(field.getValue());
        record.appendChild(value);
      }
      entity.appendChild(record);
    }
    return entity;
  }

  /** Makes the document's root from the identifier, the headers, any extra element and the body. */
  public Document constructBusinessObjectXML(final Document document,
    final BusinessObjectIdentifier boIdentifier, final List<Element> dependencyHeaders,
    final Element extraElement, final Element boBody) {
    final Element root = document.createElement("BusinessObject");
    final Element type = document.createElement("BusinessObjectType");
    type.setTextContent(boIdentifier.getBusinessObjectType().get());
    root.appendChild(type);
    final Element key = document.createElement("BusinessObjectKey");
    key.setTextContent(boIdentifier.getBusinessObjectKey().toString());
    root.appendChild(key);
    for (final Element header : dependencyHeaders) {
      root.appendChild(header);
    }
    if (extraElement != null) {
      root.appendChild(extraElement);
    }
    root.appendChild(boBody);
    document.appendChild(root);
    return document;
  }

  /**
   * Reads every Record back into the struct of its entity, named after the interface
   * (...intf.X gives ...struct.XDtls), and hands it to the module after its primary key.
   */
  public void upsertDocument(final Document document, final ReadAndUpsertBOM module)
    throws AppException, InformationalException {
    final NodeList entities = document.getElementsByTagName("Entity");
    for (int i = 0; i < entities.getLength(); i++) {
      final Element entity = (Element) entities.item(i);
      final String entityName = entity.getAttribute("name");
      final Class<?> structClass;
      try {
        structClass = Class.forName(entity.getAttribute("interface").replace(".intf.",
          ".struct.") + "Dtls");
      } catch (final ClassNotFoundException e) {
        throw new IllegalArgumentException(e);
      }
      final NodeList records = entity.getElementsByTagName("Record");
      for (int j = 0; j < records.getLength(); j++) {
        final Map<String, String> row = new LinkedHashMap<String, String>();
        for (Node field = records.item(j).getFirstChild(); field != null; field = field
          .getNextSibling()) {
          if (field instanceof Element) {
            row.put(field.getNodeName(), field.getTextContent());
          }
        }
        final Map.Entry<String, String> primaryKey = row.entrySet().iterator().next();
        module.setPrimaryKey(primaryKey.getKey(), primaryKey.getValue(), entityName);
        module.upsertEntity(entityName, Database.fromRow(row, structClass));
      }
    }
  }
}
