/*
 * Builds the inspector panel for selected devices and rebuilds its content whenever the panel
 * model reports a change. create runs init and then completeInitialization. attach registers
 * refreshListener on the model, and populate places the single detailContainer into the layout and
 * fills it. refresh then swaps that container's child: a combined name-and-options section when
 * several entries are selected, otherwise a full section for the first entry. A full section
 * stacks the entry header, an optional device-specific panel (a parameter page for native devices,
 * MPE controls for plugin devices) and a two-tab modulation area.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.core.master.device.PluginDevice;
import com.drarovan.ramona.core.ChoiceValue;
import java.util.function.Function;

public class DeviceDetailPanel extends AbstractDetailPanel implements DeviceDetailPanelApi {

  /**
   * Kept as a field so attach and detach pass the same instance; a new lambda has its own identity
   * and would not match the registered one on removal.
   */
  private final ModelListener refreshListener = event -> refresh();
  /**
   * Created once and never replaced; refresh only swaps its child, so the widget that populate
   * added to the layout stays valid across rebuilds.
   */
  private SingleChildContainer detailContainer = SingleChildContainer.create();

  public static DeviceDetailPanel create(
      final DevicePropertiesModel model, final boolean layoutOnly,
      final com.drarovan.flt.document.core.iface.Document document) {
    // Order matters: init stores the model, mode and document before completeInitialization runs.
    // The assertion, checked only when assertions are enabled, then confirms the panel ended up
    // initialized.
    final DeviceDetailPanel panel = new DeviceDetailPanel();
    panel.init(model, layoutOnly, document);
    panel.completeInitialization();
    assert InspectorAssertions.checkDeviceInvariant(panel
        .isInitialized());
    return panel;
  }

  protected DeviceDetailPanel() {
  }

  protected final void init(
      final DevicePropertiesModel model, final boolean layoutOnly,
      final com.drarovan.flt.document.core.iface.Document document) {
    super.initialize(model, layoutOnly, document);
    afterInit();
  }

  @Override
  protected void attach(final PanelModel store) {
    super.attach(store);
    // The listener is added after the superclass attaches, and detach below removes it before the
    // superclass detaches, so the two methods mirror each other.
    store.addListener(this.refreshListener);
  }

  @Override
  protected void detach(final PanelModel store) {
    store.removeListener(this.refreshListener);
    super.detach(store);
  }

  @Override
  protected boolean isCompact() {
    return false;
  }

  @Override
  protected void populate(final LayoutBox builder) {
    super.populate(builder);
    // The container is added before the first refresh so it is already in the layout when its
    // child is set; later refreshes reach it without repopulating.
    builder.add(this.detailContainer);
    refresh();
  }

  /**
   * Lays out one entry. The header row gets a label, plus preset browse and help buttons for
   * native devices, and then the name editor and two option buttons. Voice controls follow when
   * the entry has them. Plugin devices get only the label, and any other device kind gets no label
   * or buttons.
   */
  protected Widget buildEntryView(final DeviceSelectionEntry viewEntry) {
    final DevicePropertiesModel model = getDeviceModel();
    final DeviceSource deviceRef = viewEntry.getDevice();
    final LayoutBox section = LayoutBox.vertical(2);
    final LayoutBox headerRow = LayoutBox.vertical(3);

    if (deviceRef instanceof NativeDevice) {
      final NativeDevice deviceFacade = (NativeDevice) deviceRef;

      this.addLabel(
          headerRow, deviceFacade.getName() + " (" + deviceFacade.getCreator() + ")");

      final IconButton presetBrowse = IconButton.create();
      this.bind(presetBrowse.actionProperty(), () -> browsePresets(viewEntry));
      presetBrowse.setColor(this.getColors().getButtonColor());
      presetBrowse.setIcon(this.getResources()
          .getIconSet()
          .getBrowseIcon());
      headerRow.add(
          PaddingBox.wrap(presetBrowse, 3, 3, 0, 3));

      final ActionButton helpBtn = ActionButton.create("show_help");
      // The entry is cast to HelpTopic only when the button fires, so an entry that is not a
      // HelpTopic fails on click, not while building.
      helpBtn.setAction(() -> showHelp((HelpTopic) viewEntry));
      headerRow.add(helpBtn);

    } else if (deviceRef instanceof PluginDevice) {
      final PluginDevice vstFacade = (PluginDevice) deviceRef;
      this.addLabel(
          headerRow,
          vstFacade.getName() + " (" + vstFacade.getPluginFormat() + ")");
    }

    final NameField nameEdit = this.createNameEditor(model.getCustomName());
    nameEdit.setWidthSizing(SizeMode.FILL);
    nameEdit.setEditable(true);
    nameEdit.setHint("User-defined name");
    // The header row is put into the section here and filled further afterwards; it is the same
    // object, so widgets added later still appear in it.
    this.addItems(section, new Widget[]{headerRow});
    headerRow.add(nameEdit);

    final ChoiceButton option1View = ChoiceButton.create((ChoiceValue) model.getFirstOption().getChoice());
    option1View.setWidthSizing(ContentSizing.instance());
    this.bind(option1View.activeProperty(), model.getFirstOption().getAvailability());
    headerRow.add(option1View);

    final ChoiceButton option2View = ChoiceButton.create((ChoiceValue) model.getSecondOption().getChoice());
    option2View.setWidthSizing(ContentSizing.instance());
    this.bind(option2View.activeProperty(), model.getSecondOption().getAvailability());
    headerRow.add(option2View);

    final VoiceSettings voiceFacade = viewEntry.getVoiceSettings();
    // A null voice settings object means the entry has none, and the voice controls are left out.
    if (voiceFacade != null) {
      addVoiceSection(section, voiceFacade);
    }

    return section;
  }

  private void showHelp(final HelpTopic viewEntry) {
    HelpWindow.forTopic(viewEntry)
        .showFor(this);
  }

  private void addLabel(final LayoutBox parent, final String text) {
    final Label label = Label.create(text);
    label.setAlignment(TextAlignment.RIGHT);
    parent.add(PaddingBox.wrap(label, 3, 3, 3, 0));
  }

  /**
   * Builds a read-only, centered display for the parameter, titled with describe(param). The
   * stretch between title and display pushes the display to the far end of the row. The display is
   * returned so callers can rebind its text.
   */
  private ValueDisplay addValueDisplay(final LayoutBox parent, final DisplayableValue param) {
    final ValueDisplay display = ValueDisplay.create(param);
    display.setStyleName("Display");
    display.setWidthSizing(SizeMode.FILL);
    display.setHeightSizing(SizeMode.FIT);
    display.setInteractive(false);
    display.setTextAlignment(0.5f);

    final Label title = Label.create(this.describe(param));
    title.setAlignment(TextAlignment.RIGHT);

    final LayoutBox innerRow = LayoutBox.horizontalCompact();
    innerRow.setAlignmentRatio(0.5f);
    innerRow.setSpacing(3L);
    innerRow.add(title);
    innerRow.addStretch();
    innerRow.add(display);

    parent.add(innerRow);
    return display;
  }

  /**
   * Builds the same read-only display as addValueDisplay, but formats its text from the integer
   * parameter and places a slider of fixed height 61 before it. The row order is title, stretch,
   * slider, display.
   */
  private Widget addSliderRow(final LayoutBox parent, final com.drarovan.ramona.core.IntegerParameter param,
      final com.drarovan.ramona.core.IntegerControl sliderControl) {
    final ValueDisplay valueDisplay = ValueDisplay.create((DisplayableValue) param);
    valueDisplay.setStyleName("Display");
    valueDisplay.setWidthSizing(SizeMode.FILL);
    valueDisplay.setHeightSizing(SizeMode.FIT);
    valueDisplay.setInteractive(false);
    valueDisplay.setTextAlignment(0.5f);

    // A single voice is shown as "Mono"
    final FormattedParameterText valueFormatter =
        new FormattedParameterText(
            param,
            (Function<Integer, String>) paramVal -> {
              // Unboxing throws NullPointerException if the value is null; any value other than
              // one is printed as a number, so 8 shows as "8".
              final int val = paramVal;
              if (val == 1) {
                return "Mono";
              }
              return Integer.toString(val);
            });
    this.bind(
        (com.drarovan.ramona.core.TextProperty) valueDisplay.textProperty(),
        (TextSource) valueFormatter);

    final Label title = Label.create(this.describe((Object) param));
    title.setAlignment(TextAlignment.RIGHT);

    final ValueButton slider = ValueButton.create(sliderControl);
    slider.setFormatter(
        (ValueButton.Formatter) event -> {
          return formatLabel((ButtonValue) event);
        });
    slider.setHeightSizing(new FixedSize(61L));

    slider.setWidthSizing(ButtonSizing.COMPACT);

    final LayoutBox innerRow = LayoutBox.horizontal(3);
    innerRow.setAlignmentRatio(0.5f);
    innerRow.setSpacing(3L);
    innerRow.add(title);
    innerRow.addStretch();
    innerRow.add(slider);
    innerRow.add(valueDisplay);
    parent.add(innerRow);
    return valueDisplay;
  }

  /**
   * Builds the voice controls, then adds them in a different order from creation: polyphony
   * slider, stacking display, active voice counts, retrigger, and voice mode last.
   */
  private void addVoiceSection(final LayoutBox parent, final VoiceSettings voiceFacade) {
    final LayoutBox row1 = this.createSection();
    // True while polyphony equals 1; it is bound below to the retrigger row's visibility, so
    // retrigger is shown only for a single voice.
    final EqualsCondition voicesCond =
        new EqualsCondition(voiceFacade.getPolyphony(), 1);
    final ChoiceButton overlapSelector = ChoiceButton.create((ChoiceValue) voiceFacade.getVoiceModeChoice());
    row1.add(overlapSelector);
    this.addValueDisplay(row1, voiceFacade.getModeDetail());

    final LayoutBox row2 = this.createSection();
    this.addLabel(row2, "Retrigger");
    final ValueButton retriggerBtn = ValueButton.create(voiceFacade.getRetrigger());
    retriggerBtn.setWidthSizing(SizeMode.FILL);
    row2.add(retriggerBtn);
    this.bind(row2.visibleProperty(), voicesCond);

    final LayoutBox row3 = this.createSection();
    this.addSliderRow(row3, voiceFacade.getPolyphony(), voiceFacade.getPolyphonyControl());

    final LayoutBox row4 = this.createSection();
    // The display starts from the stacking parameter, and its text is then rebound to the
    // formatter below, so a count of 3 reads "3".
    final ValueDisplay voiceCountDisplay = this.addValueDisplay(row4, voiceFacade.getStacking());
    // A count of one means stacking is off
    final FormattedParameterText voiceCountFormatter =
        new FormattedParameterText(
            voiceFacade.getStacking(),
            (Function<Integer, String>) voiceCount -> {
              final int count = voiceCount;
              if (count == 1) {
                return "Off";
              }
              return Integer.toString(count);
            });
    this.bind((com.drarovan.ramona.core.TextProperty) voiceCountDisplay.textProperty(),
        (TextSource) voiceCountFormatter);

    final LayoutBox row5 = LayoutBox.horizontal(3);
    row5.add(DynamicLabel.ofText("Active Voices"));
    row5.addStretch();
    row5.add(DynamicLabel.ofSource(
        new JoinedText(voiceFacade.getActiveVoiceCount(), " / ", voiceFacade.getMaxVoiceCount())));
    row5.setSpacing(5L);

    this.addItems(parent, new Widget[]{row3, row4, PaddingBox.wrapUniform(row5, 3)});
    this.addItems(parent, new Widget[]{row2, row1});
  }

  /**
   * Builds a two-tab modulation area: the modulator and destination panels sit inside a tab panel,
   * and its tab bar is stacked above it in a separate column entry. The whole area is wrapped in a
   * bordered, padded box that fills the width.
   */
  private Widget buildModulationTab(final DeviceSelectionEntry viewEntry) {
    final Widget headerWidget = buildHeader(viewEntry);
    final Widget destinationsPanel = buildDestinationPanel(viewEntry);

    final TabBar tabs = TabBar.create();

    final TabPanel tabWidget = TabPanel.create();
    tabWidget.setBackgroundColor((ColorSource) this.getColors().getPanelColor());
    tabWidget.setTabPadding(0);
    tabWidget.setTabSpacing(3);
    tabWidget.setTabHeader((TabHeader) tabs);
    tabWidget.setShowsLabels(false);
    tabWidget.setWidthSizing(FillSizing.instance());
    tabWidget.setTabStyle(this.getResources()
        .getTabStyle());
    tabWidget.addTab("buildin_modulations_tab.svg", headerWidget);
    tabWidget.addTab("modulation_destinations_tab.svg", destinationsPanel);
    // The selected tab lives in the entry's view state rather than in the widget, which refresh
    // rebuilds; index order follows addTab, with modulators first and destinations second.
    this.bind(tabWidget.selectedTabProperty(), viewEntry.getViewState().selectedTabIndex());

    final StackLayout column = StackLayout.create();
    column.setSpacing(0);
    column.add(tabs);
    column.add(tabWidget);

    final PaddingBox scrollPane = PaddingBox.wrapUniform(column, 0);
    scrollPane.setBackgroundColor((ColorSource) this.getColors().getSectionColor());
    scrollPane.setBorder(this.getStyles()
        .get("Inspector Section")
        .getBorder());
    scrollPane.setWidthSizing(FillSizing.instance());
    return scrollPane;
  }

  private Widget buildHeader(final DeviceSelectionEntry viewEntry) {
    final ModulatorsPanel headerPanel = ModulatorsPanel.create(viewEntry);
    headerPanel.setBackgroundColor((ColorSource) this.getColors().getPanelColor());
    headerPanel.setWidthSizing(FillSizing.instance());
    return headerPanel;
  }

  private Widget buildDestinationPanel(final DeviceSelectionEntry viewEntry) {
    final ModulationTargetsPanel listPanel = ModulationTargetsPanel.create(viewEntry);
    listPanel.setBackgroundColor((ColorSource) this.getColors().getPanelColor());
    listPanel.setWidthSizing(FillSizing.instance());
    return listPanel;
  }

  private Widget buildSection(final DeviceSelectionEntry entry) {
    final LayoutBox section = LayoutBox.vertical(2);
    section.add(buildEntryView(entry));

    final Widget optionalPanel = buildOptionalPanel(entry);
    if (optionalPanel != null) {
      section.add(optionalPanel);
    }

    section.add(buildModulationTab(entry));
    return section;
  }

  /**
   * Native devices with a parameter page get its view, and plugin devices get the MPE section; a
   * native device without a page, or any other device type, yields null.
   */
  private Widget buildOptionalPanel(final DeviceSelectionEntry entry) {
    final DeviceSource deviceRef = entry.getDevice();
    if (deviceRef instanceof NativeDevice) {
      final NativeDevice deviceFacade = (NativeDevice) deviceRef;
      final ParameterPage paramPanel = deviceFacade.getParameterPage();
      if (paramPanel != null) {
        return ParameterPageViews.createView(paramPanel);
      }
    } else if (deviceRef instanceof PluginDevice) {
      return buildMpeSection((PluginDevice) deviceRef);
    }
    return null;
  }

  private Widget buildMpeSection(final PluginDevice vstFacade) {
    final LayoutBox row = this.createSection();
    final ValueLabel mpeLabel = ValueLabel.create(vstFacade.getStatus());
    mpeLabel.setWidthSizing(SizeMode.FILL);
    this.addItem(row, withCaption(mpeLabel));

    final ToggleBox enableCheckbox = ToggleBox.create((ChoiceValue) vstFacade.getMpeEnabled());
    enableCheckbox.setWidthSizing(SizeMode.FILL);
    enableCheckbox.setHeightSizing(FillSizing.instance());
    enableCheckbox.setHint("MPE");

    final LayoutBox controlRow = this.createSection();
    final ValueDisplay channelField = ValueDisplay.create((DisplayableValue) vstFacade.getPitchBendRange());
    channelField.setStyleName("Display");
    channelField.setInteractive(false);
    channelField.setWidthSizing(SizeMode.FILL);
    channelField.setMinColumns(2);
    channelField.setHeightSizing(CompactHeight.instance());
    channelField.setMaxColumns(2);
    channelField.setMinWidthSizing(CompactWidth.instance());
    // The pitch bend field shows only while MPE is enabled, and the whole control row is enabled
    // only while MPE is available. Min and max columns are both 2, which fixes the field width.
    this.bind(
        channelField.visibleProperty(),
        new EnabledCondition(vstFacade.getMpeEnabled()));

    this.addItem(controlRow, enableCheckbox);
    this.addItem(controlRow, channelField);
    this.bind(controlRow.enabledProperty(), vstFacade.getMpeAvailability());
    row.add(controlRow);

    final LayoutBox outer = this.createSection();
    this.addItems(outer, new Widget[]{row});
    return outer;
  }

  /**
   * Used when several entries are selected: it shows only the shared name editor, hinted "mixed",
   * and the two option buttons, with no voice or modulation controls.
   */
  private Widget buildMixedSection() {
    final DevicePropertiesModel model = getDeviceModel();
    final Widget titleLabel = this.createNameEditor(model.getCustomName());
    ((NameField) titleLabel).setHint("mixed");
    titleLabel.setWidthSizing(SizeMode.FILL);

    final ChoiceButton option1View = ChoiceButton.create((ChoiceValue) model.getFirstOption().getChoice());
    this.bind(option1View.activeProperty(), model.getFirstOption().getAvailability());

    final ChoiceButton option2View = ChoiceButton.create((ChoiceValue) model.getSecondOption().getChoice());
    this.bind(option2View.activeProperty(), model.getSecondOption().getAvailability());

    final LayoutBox section = this.createSection();
    this.addItems(
        section,
        new Widget[]{titleLabel,
            option1View,
            option2View});
    return section;
  }

  private void refresh() {
    // Several selected entries share one combined section
    if (entries.hasMultiple()) {
      final Widget mixedSection = buildMixedSection();
      mixedSection.setFillsParent(true);
      this.detailContainer.setChild((ContainerChild) mixedSection);
    } else {
      final Widget singleSection = buildSection((DeviceSelectionEntry) this.entries.get(0));
      singleSection.setFillsParent(true);
      this.detailContainer.setChild((ContainerChild) singleSection);
    }
  }

  @Override
  protected void onShow() {
    super.onShow();
  }

  @Override
  protected void onHide() {
    super.onHide();
  }
}
