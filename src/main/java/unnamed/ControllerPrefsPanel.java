/*
 * Builds the preferences panel for one controller device and rebuilds its content whenever an
 * extension definition is populated. `create` runs `init`, which binds the panel to the device and
 * registers the open-source-file action, then `completeInit`. `populate` replaces the content with
 * a tree made by `buildSettingsWidget`: a header with an on toggle, a name row and a remove
 * button, then a bottom panel with the extension selector, icon buttons, a port grid and
 * collapsible setting categories. The widget factories in this package call back into
 * `createExtensionSelector` and `createPrefWidget` to build per-item widgets. The context menu
 * offers the source file and, in debug mode, simulation commands.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.base.geom.Edge;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.ActionSetting;
import com.drarovan.flt.prefs.BooleanSetting;
import com.drarovan.flt.prefs.ControllerDevice;
import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.EnumSetting;
import com.drarovan.flt.prefs.NumberSetting;
import com.drarovan.flt.prefs.PickerSetting;
import com.drarovan.flt.prefs.PortSetting;
import com.drarovan.flt.prefs.Setting;
import com.drarovan.flt.prefs.SettingCategory;
import com.drarovan.flt.prefs.TextSetting;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.ChoiceValue;
import com.drarovan.ramona.core.ObservableList;
import java.io.File;
import java.util.function.Consumer;

public class ControllerPrefsPanel extends AbstractPrefsPanel implements PrefsListener {
    /**
     * Creating through this method keeps the required order: `init` before `completeInit`. The
     * initialization check only runs when assertions are enabled.
     */
    public static ControllerPrefsPanel create(ControllerDevice device) {
        ControllerPrefsPanel panel = new ControllerPrefsPanel();
        panel.init(device);
        panel.completeInit();
        assert DebugChecks.check(panel.isInitialized());
        return panel;
    }

    /**
     * Kept protected so that outside callers go through `create`, which performs both
     * initialization steps.
     */
    protected ControllerPrefsPanel() {
    }

    /**
     * `initPanel` runs before the device is set and bound. The registered OPEN_SOURCE_FILE action
     * is the one `fillContextMenu` adds and that runs `openDeviceFile`.
     */
    protected final void init(ControllerDevice device) {
        super.initPanel();
        setDevice(device);
        bind(contentProperty(), device.contentModel());
        registerAction(PanelActions.OPEN_SOURCE_FILE, this::openDeviceFile);
    }

    @Override
    protected void populate(ExtensionDefinition settings) {
        // The tree is built from the field `this.settings`, not from the argument, after the
        // superclass call. A null field clears the content rather than leaving a stale tree.
        super.populate(settings);
        if (this.settings != null) {
            setContent((LayoutNode) buildSettingsWidget(this.settings));
        } else {
            setContent((LayoutNode) null);
        }
    }

    /**
     * Precondition: `settings` must be non-null. It supplies the optional buttons and the port
     * counts, while live values come from `controller` bindings. Returns the outer padding, which
     * stacks the header, a separator and the bottom panel.
     */
    private Widget buildSettingsWidget(ExtensionDefinition settings) {
        assert DebugChecks.checkArgument(settings != null);
        ControllerManager prefs = Application.getInstance().getPreferences().getControllerManager();
        Theme theme = getTheme();
        ColorScheme style = getColorScheme();
        // The vendor label is stretched horizontally and right-aligned, so the editable device
        // label sits directly after it at the row's end.
        Label label = Label.createBound((TextSource) controller.vendorText());
        label.setTextColor((ThemeColor) getColorScheme().labelColor());
        label.setAlignment(Alignment.RIGHT);
        // The editable label is given both the user label and the default label text sources. Its
        // text field is left-aligned with a small font.
        EditableLabel deviceLabel = EditableLabel.create((TextSource) controller.userLabel(), (TextSource) controller.defaultLabel());
        deviceLabel.getTextField().setHorizontalAlignment(0.0f);
        deviceLabel.setEditable(true);
        deviceLabel.setTooltip(UiServices.translate("preferences.controllers.device_label.tooltip"));
        deviceLabel.getTextField().setFont((Font) getTheme().textFonts().small());
        Box row = Box.rowOf(3, new Widget[]{StretchWrapper.create(label, true, false), deviceLabel});
        row.setChildAlignment(0.5f);
        row.setFillHeight(true);
        IconButton removeButton = IconButton.create();
        removeButton.setIcon("close.svg");
        removeButton.setTooltip(UiServices.translate("preferences.controllers.remove_device.tooltip"));
        removeButton.setWidth(Sizes.ROW_HEIGHT);
        removeButton.setHeight(Sizes.ROW_HEIGHT);
        removeButton.setStyleName("Hover Icon button");
        // Removal goes straight to the controller manager from the application preferences.
        removeButton.setAction(() -> prefs.removeController(controller, true));
        Box buttons = Box.rowWithSpacing(3);
        buttons.setVerticalAlignment(1.0f);
        // Both sizes are the row height. They serve as width and height for every square button in
        // the buttons row.
        Size iconColor = Sizes.ROW_HEIGHT;
        Size iconHoverColor = Sizes.ROW_HEIGHT;
        ToggleButton settingsButton = ToggleButton.create();
        settingsButton.setWidth(iconColor);
        settingsButton.setHeight(iconHoverColor);
        settingsButton.setVerticalAlignment(0.5f);
        settingsButton.setIcon("browser/browser_tab_configuration.svg");
        settingsButton.setTooltip(UiServices.translate("preferences.controllers.settings.tooltip"));
        settingsButton.setStyle((ToggleStyle) theme.toggleStyles().get("Borderless"));
        settingsButton.setFillColor((ThemeColor) style.iconColor());
        // Bound to a string expression, so the settings toggle appears only while the preference
        // category count is above zero.
        bind(settingsButton.visibleProperty(), "control_surface_settings.preference_categories.count > 0");
        // `settingsExpanded` is also bound to the collapsible's expanded property further down, so
        // this toggle opens and closes the category list.
        bind(settingsButton.selectedProperty(), controller.settingsExpanded());
        buttons.add(settingsButton);
        ToggleButton notificationsButton = ToggleButton.create();
        notificationsButton.setWidth(iconColor);
        notificationsButton.setHeight(iconHoverColor);
        notificationsButton.setVerticalAlignment(0.5f);
        notificationsButton.setIcon("controller_notification.svg");
        notificationsButton.setTooltip(UiServices.translate("preferences.controllers.notifications.tooltip"));
        notificationsButton.setStyle((ToggleStyle) theme.toggleStyles().get("Borderless"));
        notificationsButton.setFillColor((ThemeColor) style.iconColor());
        bind(notificationsButton.selectedProperty(), controller.notificationsEnabled());
        buttons.add(notificationsButton);
        // The help, support-folder and takeover buttons are added only when the definition
        // declares them. The row keeps the order in which they are added here.
        if (settings.hasHelpFile()) {
            IconButton helpButton = IconButton.create();
            helpButton.setIcon("help.svg");
            helpButton.setStyle((ButtonStyle) theme.buttonStyles().get("Icon button"));
            helpButton.setWidth(iconColor);
            helpButton.setHeight(iconHoverColor);
            helpButton.setTooltip(UiServices.translate("preferences.controllers.help_available.tooltip"));
            helpButton.setAction(() -> {
                // The help file is resolved for the current platform each time the button is
                // clicked, not when the widget is built.
                UiServices.getFileOpener().open(helpButton, settings.getHelpFile(Application.getInstance().getPlatform()));
            });
            buttons.add(helpButton);
        }
        if (settings.hasSupportFolder()) {
            IconButton supportButton = IconButton.create();
            supportButton.setIcon("browser.svg");
            supportButton.setStyle((ButtonStyle) theme.buttonStyles().get("Icon button"));
            supportButton.setWidth(iconColor);
            supportButton.setHeight(iconHoverColor);
            supportButton.setTooltip(UiServices.translate("preferences.controllers.support_folder_available.tooltip"));
            supportButton.setAction(() -> {
                // The support folder is resolved for the current platform at click time, like the
                // help file.
                UiServices.getFileOpener().open(supportButton, settings.getSupportFolder(Application.getInstance().getPlatform()));
            });
            buttons.add(supportButton);
        }
        if (settings.supportsTakeover()) {
            ToggleButton takeoverButton = ToggleButton.create();
            takeoverButton.setWidth(iconColor);
            takeoverButton.setHeight(iconHoverColor);
            takeoverButton.setVerticalAlignment(0.5f);
            takeoverButton.setIcon("controller_takeover.svg");
            takeoverButton.setTooltip(UiServices.translate("preferences.controllers.emulate_take_over.tooltip"));
            takeoverButton.setStyle((ToggleStyle) theme.toggleStyles().get("Borderless"));
            takeoverButton.setFillColor((ThemeColor) style.iconColor());
            bind(takeoverButton.selectedProperty(), controller.takeoverEmulation());
            buttons.add(takeoverButton);
        }
        // The OSC button's width fits its text. It stays disabled until `oscListAvailable` is
        // true.
        IconButton oscButton = IconButton.withText("OSC");
        oscButton.setWidth(AutoSize.fitContent());
        oscButton.setHeight(iconHoverColor);
        oscButton.setVerticalAlignment(0.5f);
        oscButton.setTooltip(UiServices.translate("preferences.controllers.gen_osc_list.tooltip"));
        oscButton.setAction(() -> {
            controller.generateOscList();
        });
        bind(oscButton.enabledProperty(), controller.oscListAvailable());
        buttons.add(oscButton);
        // The beta warning is appended last, so it follows every button in the row.
        if (settings.isBeta()) {
            Label betaLabel = Label.create(UiServices.translate("preferences.controllers.warning_beta"));
            betaLabel.setTooltip(UiServices.translate("preferences.controllers.warning_beta.tooltip"));
            betaLabel.setFont((Font) theme.textFonts().small());
            betaLabel.setTextColor(style.warning().text());
            betaLabel.setVerticalAlignment(0.5f);
            buttons.add(betaLabel);
        }
        // The port grid uses fixed cells: icons in column 0, selector lists in column 1. Rows are
        // 0 for MIDI in, 1 for MIDI out and 2 for USB, whatever other kinds are present.
        Grid grid = Grid.create();
        grid.columns().setSpacing(4);
        grid.rows().setSpacing(3);
        if (settings.getMidiInCount() > 0) {
            Icon icon = Icon.create("midi_in.svg");
            icon.setColor((ThemeColor) style.portIconColor());
            icon.setVerticalAlignment(0.5f);
            icon.setHorizontalAlignment(1.0f);
            ListBox widget = ListBox.create();
            widget.setFocusable(true);
            widget.setSpacing(-1);
            // Each entry of `midiInPortSettings` becomes a combo box through
            // `MidiInWidgetFactory`, listing the manager's MIDI input ports.
            widget.setItemFactory(new MidiInWidgetFactory(this, prefs));
            widget.setItems(controller.midiInPortSettings());
            grid.add(icon, 0, 0);
            grid.add(widget, 1, 0);
        }
        if (settings.getMidiOutCount() > 0) {
            Icon icon = Icon.create("midi_out.svg");
            icon.setColor((ThemeColor) style.portIconColor());
            icon.setVerticalAlignment(0.5f);
            icon.setHorizontalAlignment(1.0f);
            ListBox widget = ListBox.create();
            widget.setSpacing(-1);
            widget.setFocusable(true);
            // Same as the input list, but the factory supplies the manager's MIDI output ports.
            widget.setItemFactory(new MidiOutWidgetFactory(this, prefs));
            widget.setItems(controller.midiOutPortSettings());
            grid.add(icon, 0, 1);
            grid.add(widget, 1, 1);
        }
        if (settings.getUsbDeviceCount() > 0) {
            Icon icon = Icon.create("usb.svg");
            icon.setColor((ThemeColor) style.portIconColor());
            icon.setVerticalAlignment(0.5f);
            icon.setHorizontalAlignment(1.0f);
            ListBox widget = ListBox.create();
            widget.setFocusable(true);
            widget.setSpacing(-1);
            // USB entries are built by `UsbWidgetFactory` rather than by a port combo.
            widget.setItemFactory(new UsbWidgetFactory(this));
            widget.setItems(controller.usbDeviceSettings());
            grid.add(icon, 0, 2);
            grid.add(widget, 1, 2);
        }

        Box row2 = Box.rowWithSpacing(3);
        // the controller itself stands for its default extension
        ItemLabelProvider formatter = value -> {
            if (value != null) {
                ExtensionDefinition ext = value == controller ? controller.getDefinition() : ((ExtensionChoice) value).getDefinition();
                return new DisplayText(ext.getName());
            } else {
                return new DisplayText("none");
            }
        };
        ComboBox extSelector = ComboBox.create();
        extSelector.setWidth(new Size(151L));
        extSelector.setHeight(Sizes.ROW_HEIGHT);
        // The controller is always item 0, followed by the alternative extensions in their list
        // order.
        CompositeList extBinding = new CompositeList();
        extBinding.addItem(controller);
        extBinding.addAll(controller.alternativeExtensions());
        extSelector.setItems(extBinding);

        extSelector.setSelectedItem(controller);
        // Selecting the controller entry does nothing. Any other item must be an
        // `ExtensionChoice`, or the cast throws ClassCastException.
        extSelector.setOnSelect((Consumer<Object>) value -> {
            if (value != controller) {
                controller.selectExtension((ExtensionChoice) value);
            }
        });
        extSelector.setLabelProvider(formatter);
        bind(extSelector.enabledProperty(), controller.extensionChoiceEnabled());

        row2.add(extSelector);

        extSelector.setTooltip("Choose which extension to use for this controller");

        // The extension combo sits above the buttons row in a column with spacing 3.
        Box extRow = Box.columnOf(3, new Widget[]{row2, buttons});


        // The stretch pushes the port grid to the right edge, with the extension column on the
        // left.
        Box controlsRow = Box.newRow();
        controlsRow.setSpacing(3);
        controlsRow.add(extRow);
        controlsRow.addStretch();
        controlsRow.add(grid);

        Padding controlsPanel = Padding.uniform(controlsRow, 0);
        controlsPanel.setFillBackground(true);
        controlsPanel.setDrawBorder(true);
        controlsPanel.setCornerRadius(CornerRadius.standard());


        // Each setting category is rendered through `CategoryWidgetFactory`, and the list is
        // wrapped in a collapsible.
        Collapsible portRow = ControllerPrefsPanel.this.createPortSelector(controller.settingCategories());
        bind(portRow.expandedProperty(), controller.settingsExpanded());

        Box bottomRow = Box.newColumn();
        bottomRow.setSpacing(3);
        bottomRow.add(Padding.uniform(controlsPanel, 4));
        bottomRow.add(portRow);

        Padding bottomPanel = Padding.uniform(bottomRow, 3);
        bottomPanel.setFillBackground(true);
        bottomPanel.setDrawBorder(true);
        bottomPanel.setCornerRadius(CornerRadius.standard());

        ToggleButton deviceOnButton = ToggleButton.create();
        deviceOnButton.setIcon("device_on.svg");
        deviceOnButton.setWidth(Sizes.TOGGLE_WIDTH);
        deviceOnButton.setHeight(Sizes.ROW_HEIGHT);
        deviceOnButton.setStyleName("Borderless Hover");
        deviceOnButton.setAlignment(Alignment.CENTER);
        // The on toggle and the header row's visibility share `activeProperty`, so the name row
        // disappears while the controller is inactive.
        bind(deviceOnButton.selectedProperty(), controller.activeProperty());

        bind(row.visibleProperty(), controller.activeProperty());

        HeaderLayout wrapper = HeaderLayout.create();
        Padding stack = Padding.uniform(row, 3);
        wrapper.setCornerRadius(CornerRadius.standard());
        wrapper.setLeft((LayoutNode) deviceOnButton);
        wrapper.setCenter((LayoutNode) stack);
        wrapper.setRight((LayoutNode) removeButton);
        // The whole bottom panel is enabled or disabled from `runningState`, wrapped as a boolean
        // view.
        bind(bottomPanel.enabledProperty(), new BooleanView(controller.runningState()));
        Separator spacer = Separator.create();
        spacer.setFillColor((ThemeColor) getColorScheme().separator());
        // A zero-spacing column: the header, the separator inset by one unit on two sides, then
        // the bottom panel. The outer insets come from the layout style entry padding.
        Padding bottomPanelContainer = Padding.uniform(Box.columnOf(0, new Widget[]{wrapper, Padding.withInsets(spacer, 1, 1, 0, 0), bottomPanel}), 0);
        bottomPanelContainer.setInsets(getLayoutStyle().entry().padding());
        bottomPanelContainer.setOpaque(true);
        bottomPanelContainer.setFillColor((ThemeColor) getColorScheme().border());
        return bottomPanelContainer;
    }

    /**
     * Public so the MIDI factories can build one selector per port setting. The combo lists the
     * given ports, shows "None" when nothing is selected, and its selection is bound to the
     * setting's selected port.
     */
    public Widget createExtensionSelector(PortSetting pref, ObservableList ports) {
        ComboBox selector = ComboBox.create();
        selector.setItems(ports);
        selector.setFocusable(true);
        selector.setEmptyText("None");
        selector.setWidth(new Size(151L));
        selector.setHeight(Sizes.ROW_HEIGHT);
        bind(selector.selectionProperty(), pref.selectedPortProperty());
        return selector;
    }

    /**
     * Setting categories are listed through `CategoryWidgetFactory`. The list's insets are then
     * replaced by the layout style's list padding before wrapping it in a collapsible on the
     * bottom edge.
     */
    private Collapsible createPortSelector(ObservableList categories) {
        CategoryWidgetFactory listener = new CategoryWidgetFactory(this);
        ListBox portBox = ListBox.create();
        portBox.setSpacing(1);
        portBox.setHorizontalAlignment(1.0f);
        portBox.setItemFactory(listener);
        portBox.setItems(categories);
        Padding portPanel = Padding.withInsets(portBox, 0, 0, 0, 1);
        portPanel.setInsets(getLayoutStyle().listPadding());
        return Collapsible.create(portPanel, Edge.BOTTOM);
    }

    /**
     * Builds one category card: the title heading on the left, a stretch, then the category's
     * settings rendered by `SettingWidgetFactory` on the right. The inner padding fills the
     * background, and the outer padding draws the border.
     */
    Widget createLabeledRow(SettingCategory category) {
        SettingWidgetFactory listener = new SettingWidgetFactory(this);
        ListBox box = ListBox.create();
        box.setSpacing(4);
        box.setHorizontalAlignment(1.0f);
        box.setItemFactory(listener);
        box.setItems(category.getSettings());

        Box row = Box.newRow();
        row.setFillColor((ThemeColor) getColorScheme().panelBackground());
        row.setSpacing(4);
        Theme theme = getTheme();
        Label label = Label.create(category.getTitle());
        label.setFont((Font) theme.headingFonts().regular());
        // The heading colour is resolved once against `row` at build time.
        label.setTextColor(theme.colors().categoryLabel().resolve(row));
        label.setVerticalAlignment(0.5f);
        row.add(label);
        row.addStretch();
        row.add(box);

        Padding wrapped = Padding.withInsets(row, 7, 4, 5, 4);
        wrapped.setFillColor((ThemeColor) getColorScheme().panelBackground());
        wrapped.setFillBackground(true);
        wrapped.setCornerRadius(CornerRadius.standard());

        Padding padded = Padding.withInsets(wrapped, 1, 1, 0, 0);
        padded.setDrawBorder(true);
        padded.setCornerRadius(CornerRadius.standard());
        return padded;
    }

    /**
     * Picks a control by the setting's runtime type, checking the types in a fixed order where the
     * first match wins. Every control is 170 wide and one row high, placed right of a
     * right-aligned label in a row 220 wide.
     */
    Widget createPrefWidget(Setting pref) {
        String name = pref.getLabel();
        Label label = Label.createPlain(name);
        label.setVerticalAlignment(0.5f);
        label.setHorizontalAlignment(1.0f);

        Size size = new Size(170L);
        Size color = Sizes.ROW_HEIGHT;

        Widget widget;

        if (pref instanceof ActionSetting) {
            ActionSetting button = (ActionSetting) pref;
            IconButton actionButton = IconButton.withText(button.getButtonText());
            actionButton.setWidth(size);
            actionButton.setHeight(color);
            actionButton.setAction((Runnable) button::invoke);
            widget = actionButton;
        } else if (pref instanceof NumberSetting) {
            NumberSetting numberPref = (NumberSetting) pref;
            NumberField slider = NumberField.create();
            slider.setMinimum(numberPref.getMinimum());
            slider.setMaximum(numberPref.getMaximum());
            slider.setWidth(size);
            slider.setHeight(color);
            // The formatter snaps displayed values to the setting's step size and appends its
            // unit.
            slider.setFormatter(new PrefValueFormatter(this, name, numberPref));
            bind(slider.valueProperty(), numberPref.valueModel());
            widget = slider;
        } else if (pref instanceof EnumSetting) {
            EnumSetting choicePref = (EnumSetting) pref;
            String[] choices = choicePref.getOptions();
            ChoiceValue choiceSource = choicePref.valueModel();

            ComboBox choiceSelector = ComboBox.create();
            choiceSelector.setItems(choices);
            choiceSelector.setFocusable(false);
            choiceSelector.setWidth(size);
            choiceSelector.setHeight(color);
            bind(choiceSelector.selectionProperty(), choiceSource);

            // few options are shown side by side, with the combo box as fallback
            if (choices.length <= 8) {
                SegmentedChoice choiceList = SegmentedChoice.create(choiceSource, choices);
                choiceList.setFocusable(false);
                choiceList.setWidth(size);
                choiceList.setHeight(color);

                AdaptiveContainer choiceGroup = AdaptiveContainer.create();
                choiceGroup.setHeight(color);
                choiceGroup.setWidth(size);
                choiceGroup.add(choiceList);
                choiceGroup.add(choiceSelector);
                widget = choiceGroup;
            } else {
                widget = choiceSelector;
            }
        } else if (pref instanceof PickerSetting) {
            PickerWidget actionWidget = PickerWidget.create();
            actionWidget.setWidth(size);
            actionWidget.setHeight(color);
            bind(actionWidget.valueProperty(), (SettingValue) ((PickerSetting) pref).valueModel());
            widget = actionWidget;
        } else if (pref instanceof TextSetting) {
            TextSetting textPref = (TextSetting) pref;
            TextField textField = TextField.create();
            textField.setHint(textPref.getHint());
            textField.setHeight(color);
            textField.setWidth(size);
            bind(textField.textProperty(), textPref.valueModel());
            widget = textField;
        } else if (pref instanceof BooleanSetting) {
            BooleanSetting boolPref = (BooleanSetting) pref;
            CheckBox toggle = CheckBox.create();
            toggle.setText(boolPref.getText());
            toggle.setHeight(color);
            toggle.setWidth(size);
            bind(toggle.checkedProperty(), boolPref.valueModel());
            widget = toggle;
        } else {
            // An unrecognised setting type fails the debug check. With assertions off, it yields
            // an empty widget without a label row.
            assert DebugChecks.check(false);
            return EmptyWidget.create();
        }

        Box row = Box.newRow();
        row.setWidth(new Size(220L));
        row.setSpacing(7);
        row.setHorizontalAlignment(1.0f);
        row.add(label);
        row.add(widget);
        // The row's visibility and enabled state follow the setting's own states.
        bind(row.visibleProperty(), pref.visibleState());
        bind(row.enabledProperty(), pref.enabledState());

        return row;
    }

    @Override
    protected boolean hasContextMenu() {
        // Always true, so a menu is offered even when `fillContextMenu` ends up adding no entries,
        // for example with null settings outside debug mode.
        return true;
    }

    @Override
    protected void fillContextMenu(ContextMenu menu, double x, double y, PointerEvent event) {
        // This uses the same location and file checks as `openDeviceFile`, so the action is listed
        // only when it can reveal a file.
        if (settings != null) {
            ExtensionLocation info = settings.getLocation();
            if (info != null && info.getFile() != null) {
                menu.addAction(this, PanelActions.OPEN_SOURCE_FILE);
            }
        }
        ControllerDevice device = getDevice();
        // Debug-only entries need both debug mode and a non-null definition. Connect is offered
        // only while the device is neither physically nor logically connected and simulation is
        // allowed. Disconnect is offered only while connected and allowed.
        if (DebugMode.isEnabled() && settings != null) {
            menu.addItem("Simulate connect another instance", controller::simulateAnotherInstance);
            if (!device.isPhysicallyConnected() && !device.isDeviceConnected() && device.isSimulationAllowed()) {
                menu.addItem("Simulate device connected", controller::simulateConnect);
            }
            if (device.isDeviceConnected() && device.isSimulationAllowed()) {
                menu.addItem("Simulate device disconnected", controller::simulateDisconnect);
            }
            // The hardware GUI entry requires a running instance whose host has at least one
            // hardware surface.
            if (device.getRunningInstance() != null && !device.getRunningInstance().getHost().getHardwareSurfaces().isEmpty()) {
                menu.addItem("Show simulated hardware GUI", controller::showSimulatedHardware);
            }
        }
    }

    /**
     * Each link (definition, location, file) is null-checked in turn. If any is missing the call
     * silently does nothing; otherwise the application reveals the file.
     */
    public void openDeviceFile() {
        if (settings != null) {
            ExtensionLocation info = settings.getLocation();
            if (info != null) {
                File file = info.getFile();
                if (file != null) {
                    Application.getInstance().revealFile(this, file);
                }
            }
        }
    }
}
