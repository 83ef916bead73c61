// Stand-in for the host application: the example, which plays the host. It loads the sample host
// data beside it (or the file named by the first argument), configures a summary view for the
// sample product and prints the rules summary of the sample decision.
package norvora.example;

import java.nio.file.Path;

import norvora.codetable.SUMMARYVIEWFIELDNAME;
import norvora.codetable.SUMMARYVIEWFIELDTYPE;
import norvora.codetable.SUMMARYVIEWGROUPNAME;
import norvora.codetable.SUMMARYVIEWGROUPTYPE;
import norvora.codetable.SUMMARYVIEWTYPE;
import norvora.decisionsummary.facade.fact.SummaryViewConfigurationFactory;
import norvora.decisionsummary.facade.fact.SummaryViewFactory;
import norvora.decisionsummary.facade.intf.SummaryViewConfiguration;
import norvora.decisionsummary.facade.struct.DataItemDetails;
import norvora.decisionsummary.facade.struct.SummaryViewDetails;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForListGroup;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForRDO;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDetails;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.struct.CaseDecisionSummaryType;
import norvora.util.dataaccess.HostData;

public final class SummaryViewExample {

  private static final SummaryViewConfiguration configuration = SummaryViewConfigurationFactory.newInstance();

  private SummaryViewExample() {
  }

  public static void main(final String[] args) throws Exception {
    HostData.load(Path.of(args.length > 0 ? args[0]
      : "stubs/java/norvora/example/sample-host-data.txt"));

    final SummaryViewDefinitionDtls view = new SummaryViewDefinitionDtls();
    view.productID = 1;
    view.summaryViewName = "Household";
    view.summaryType = SUMMARYVIEWTYPE.CASE;
    configuration.createConfiguration(view);

    final long applicant = addGroup(view.summaryViewDefinitionID, SUMMARYVIEWGROUPTYPE.NORMAL,
      SUMMARYVIEWGROUPNAME.PERSONALDETAILS);
    final SummaryViewFieldDefinitionForRDO field = new SummaryViewFieldDefinitionForRDO();
    field.summaryViewGroupDefinitionID = applicant;
    field.rdoName = "Applicant";
    field.fieldName = SUMMARYVIEWFIELDNAME.NAME;
    setDataItem(configuration.addSummaryViewField(field), "fullName|String");
    field.fieldName = SUMMARYVIEWFIELDNAME.DATEOFBIRTH;
    setDataItem(configuration.addSummaryViewField(field), "dateOfBirth|Date");

    final long children = addGroup(view.summaryViewDefinitionID, SUMMARYVIEWGROUPTYPE.LIST,
      SUMMARYVIEWGROUPNAME.HOUSEHOLDMEMBERS);
    final SummaryViewFieldDefinitionForListGroup column = new SummaryViewFieldDefinitionForListGroup();
    column.summaryViewGroupDefinitionID = children;
    column.rdoName = "Child";
    column.fieldType = SUMMARYVIEWFIELDTYPE.NORMAL;
    column.fieldName = SUMMARYVIEWFIELDNAME.NAME;
    setDataItem(configuration.addSummaryViewFieldForListGroup(column), "name|String");
    column.fieldName = SUMMARYVIEWFIELDNAME.AGE;
    setDataItem(configuration.addSummaryViewFieldForListGroup(column), "age|Number");

    final CaseDecisionSummaryType decision = new CaseDecisionSummaryType();
    decision.caseDecisionID = 5001;
    decision.summaryViewType = SUMMARYVIEWTYPE.CASE;
    final SummaryViewDetails summary = SummaryViewFactory.newInstance().viewRulesSummary(decision);
    System.out.println(summary.summaryViewContext);
    System.out.println(summary.dtls.summaryViewData);
  }

  private static long addGroup(final long definitionID, final String type, final String name)
    throws Exception {
    final SummaryViewGroupDefinitionDtls group = new SummaryViewGroupDefinitionDtls();
    group.summaryViewDefinitionID = definitionID;
    group.groupType = type;
    group.groupName = name;
    configuration.addSummaryViewGroup(group);
    return group.summaryViewGroupDefinitionID;
  }

  private static void setDataItem(final SummaryViewFieldDetails field, final String dataItem)
    throws Exception {
    final DataItemDetails details = new DataItemDetails();
    details.key = field.dtls;
    details.tabbedString = dataItem;
    configuration.addSummaryViewFieldDataItem(details);
  }
}
