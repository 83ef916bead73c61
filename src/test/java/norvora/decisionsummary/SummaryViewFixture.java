/*
 * Test helper that loads the host data file and drives the summary view configuration facade,
 * taking a fresh facade from the factory on each call. The helpers fill the detail structs, call
 * the facade, and return the ID that the facade writes back into those structs. The field helpers
 * run in two steps: they add the field, then set its data item through setDataItem. load reads the
 * host data before the tests use any other helper.
 */
package norvora.decisionsummary;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import norvora.decisionsummary.facade.fact.SummaryViewConfigurationFactory;
import norvora.decisionsummary.facade.intf.SummaryViewConfiguration;
import norvora.decisionsummary.facade.struct.DataItemDetails;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForListGroup;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForRDO;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDetails;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionIDAndVersion;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.util.dataaccess.HostData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MessageEntry;

/**
 * Loads the tests' host data and configures views through the configuration facade.
 */
public final class SummaryViewFixture {

  /**
   * A relative path, so it resolves against the working directory; tests run from anywhere other
   * than the project root will not find the file.
   */
  public static final Path kHostData = Path.of("src/test/resources/host-data.txt");

  private SummaryViewFixture() {
  }

  /**
   * The test class calls this before each test. HostData is loaded first so that the facade
   * returned afterwards reads the fixture data.
   */
  public static SummaryViewConfiguration load() throws Exception {
    HostData.load(kHostData);
    return SummaryViewConfigurationFactory.newInstance();
  }

  /**
   * Status is left at its default, and the facade stores the new view as normal. The returned ID
   * is the one createConfiguration writes into dtls.
   */
  public static long createView(final long productID, final String name, final String type)
    throws Exception {
    final SummaryViewDefinitionDtls dtls = new SummaryViewDefinitionDtls();
    dtls.productID = productID;
    dtls.summaryViewName = name;
    dtls.summaryType = type;
    SummaryViewConfigurationFactory.newInstance().createConfiguration(dtls);
    return dtls.summaryViewDefinitionID;
  }

  /**
   * The result carries the stored versionNo, which cancelView passes on to the delete and the
   * tests use to check version increments.
   */
  public static SummaryViewDefinitionDtls readView(final long definitionID) throws Exception {
    final SummaryViewDefinitionKey key = new SummaryViewDefinitionKey();
    key.summaryViewDefinitionID = definitionID;
    return SummaryViewConfigurationFactory.newInstance().readConfigurationDetails(key);
  }

  /** Deletes the view at its current version, which cancels it. */
  public static void cancelView(final long definitionID) throws Exception {
    final SummaryViewDefinitionIDAndVersion key = new SummaryViewDefinitionIDAndVersion();
    key.summaryViewDefinitionID = definitionID;
    // The delete must be keyed by the current version. Reading it just before means the call is
    // not refused as stale, unless another change comes in between.
    key.versionNo = readView(definitionID).versionNo;
    SummaryViewConfigurationFactory.newInstance().deleteConfiguration(key);
  }

  /**
   * Returns the group ID that addSummaryViewGroup writes back into dtls; the facade's group rules
   * apply here, so invalid input throws.
   */
  public static long addGroup(final long definitionID, final String groupType,
    final String groupName) throws Exception {
    final SummaryViewGroupDefinitionDtls dtls = new SummaryViewGroupDefinitionDtls();
    dtls.summaryViewDefinitionID = definitionID;
    dtls.groupType = groupType;
    dtls.groupName = groupName;
    SummaryViewConfigurationFactory.newInstance().addSummaryViewGroup(dtls);
    return dtls.summaryViewGroupDefinitionID;
  }

  /** Adds a field of a normal or linked group on the RDO's data item "name|type". */
  public static long addField(final long groupID, final String fieldName, final String rdoName,
    final String dataItem) throws Exception {
    // Only the group, field name and rules data object are set. The data item is attached by a
    // second facade call, so if that call fails, the field stays added.
    final SummaryViewFieldDefinitionForRDO field = new SummaryViewFieldDefinitionForRDO();
    field.summaryViewGroupDefinitionID = groupID;
    field.fieldName = fieldName;
    field.rdoName = rdoName;
    return setDataItem(SummaryViewConfigurationFactory.newInstance().addSummaryViewField(field),
      dataItem);
  }

  /** Adds a field of a list group; dataItem "name|type" or "" for none. */
  public static long addListField(final long groupID, final String fieldName,
    final String rdoName, final String fieldType, final String linkText, final long linkedView,
    final String dataItem) throws Exception {
    // In the tests a linkedView of 0 counts as no linked view, and an empty linkText counts as no
    // link text.
    final SummaryViewFieldDefinitionForListGroup field = new SummaryViewFieldDefinitionForListGroup();
    field.summaryViewGroupDefinitionID = groupID;
    field.fieldName = fieldName;
    field.rdoName = rdoName;
    field.fieldType = fieldType;
    field.fieldLinkText = linkText;
    field.linkedSummaryView = linkedView;
    return setDataItem(SummaryViewConfigurationFactory.newInstance()
      .addSummaryViewFieldForListGroup(field), dataItem);
  }

  /**
   * Uses the added field's own details as the key, so the data item goes onto the record just
   * created. An empty dataItem leaves the field's data item unchanged, as one test shows.
   */
  private static long setDataItem(final SummaryViewFieldDetails added, final String dataItem)
    throws AppException, InformationalException {
    final DataItemDetails details = new DataItemDetails();
    details.key = added.dtls;
    details.tabbedString = dataItem;
    SummaryViewConfigurationFactory.newInstance().addSummaryViewFieldDataItem(details);
    return added.dtls.summaryViewFieldDefinitionID;
  }

  /**
   * Maps each gathered error to its message entry, in the order the exception holds them, so tests
   * can compare the result with an expected List.
   */
  public static List<MessageEntry> entries(final InformationalException e) {
    final List<MessageEntry> entries = new ArrayList<MessageEntry>();
    for (final AppException error : e.getErrors()) {
      entries.add(error.getCatEntry());
    }
    return entries;
  }
}
