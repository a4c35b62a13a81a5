/*
 * Builds the browser preferences page as one vertical stack of titled sections. The stack holds
 * the device location, the primary location, three location lists, the secondary location, and the
 * cache decoding settings. Every value comes from the application's preference objects reached
 * through App.get(). Widgets are bound to those observable values, so the page reflects them and
 * edits write back. create() must run buildContent and then finishLayout before the content is
 * used.
 */
package unnamed;

import java.text.DecimalFormat;

public class BrowserConfigPanel extends PreferencesPanel implements PreferencesPage
{
   public static BrowserConfigPanel create()
   {
      BrowserConfigPanel panel = new BrowserConfigPanel();
      // buildContent fills the content that finishLayout then lays out, so this order is required.
      panel.buildContent();
      panel.finishLayout();

      assert LayoutChecks.isValid(panel.getContent());
      return panel;
   }

   protected BrowserConfigPanel()
   {
   }


   protected final void buildContent()
   {
      // Initialising the panel and clearing any previous content comes first, so calling
      // buildContent again replaces the page instead of adding to it.
      super.initializePanel();
      resetContent();

      BoxPanel sections = BoxPanel.create();
      sections.setSpacing(7);

      // The order of these add calls is the on-screen order. The flexible space after the last
      // section pushes the stack to the top.
      sections.add(createDeviceItem());
      sections.add(createFirstItem());
      sections.add(createPluginLocationItem(com.drarovan.flt.prefs.LocationListKind.STANDARD));
      sections.add(createPluginLocationItem(com.drarovan.flt.prefs.LocationListKind.EXTRA));
      sections.add(createPluginLocationItem(com.drarovan.flt.prefs.LocationListKind.PLUGINS));
      sections.add(createSecondItem());
      sections.add(createCacheDecodingSection());
      sections.addFlexibleSpace();
      setContent((ContainerWidget)sections);
   }

   private Widget createDeviceItem()
   {
      return createLocationItem(com.drarovan.flt.app.App.get().getPreferences().getLocationSettings().getDeviceLocation());
   }


   private Widget createLocationItem(com.drarovan.ramona.core.ObservableValue item)
   {
      // The section title is derived from the observed value itself. The row shows the same
      // property both as the path and as the displayed text.
      return createSection(getTitle(item),
            createSameLocationItem(item));
   }

   private Widget createSameLocationItem(com.drarovan.ramona.core.ObservableValue pathProperty)
   {
      return createLocationRow(pathProperty, pathProperty);
   }

   // Status icon followed by the path label
   private Widget createLocationRow(com.drarovan.ramona.core.ObservableValue pathProperty,
                                                 com.drarovan.ramona.core.ObservableValue displayProperty)
   {
      BoxPanel row = BoxPanel.create();
      IconView icon = IconView.create();
      // The icon is computed from the path property through getPathStatusIcon rather than set
      // once. The cache section reuses this row with a separate display property.
      bindComputed(icon.iconProperty(), () -> getPathStatusIcon(pathProperty));
      icon.setPadding(Margins.none());
      icon.setForegroundStyle((ForegroundStyle)getTheme().foregrounds().secondary());

      row.add(icon);
      row.addSpace(6L);
      row.add(PathLabel.create(pathProperty, displayProperty));
      return row;
   }


   private Widget createFirstItem()
   {
      return createLocationItem(com.drarovan.flt.app.App.get().getPreferences().getLocationSettings().getPrimaryLocation());
   }

   private Widget createSecondItem()
   {
      return createLocationItem(com.drarovan.flt.app.App.get().getPreferences().getLocationSettings().getSecondaryLocation());
   }

   private Widget createPluginLocationItem(com.drarovan.flt.prefs.LocationListKind type)
   {
      BoxPanel content = BoxPanel.create();
      content.addSpace(2);

      LocationListEditor pathChoser = LocationListEditor.create();
      pathChoser.setRowFactory(new LocationRowFactory(this));
      final com.drarovan.flt.prefs.BrowserLocationSettings s = com.drarovan.flt.app.App.get().getPreferences().getLocationSettings();
      // The editor shows only the list that belongs to this kind, taken from the shared location
      // settings.
      pathChoser.setLocations(type.getLocations(s));

      PaddingPanel footer = PaddingPanel.wrap(pathChoser, 4, 0, 3 , 1);
      footer.setBackgroundColor((Color)getColors().listBackground());
      footer.setBorder(getBorders().panels().thin());
      Button addButton = Button.createWithText("browser.configuration.add_location");
      addButton.setIcon( "add_device.svg");
      addButton.setContentAlignment(ContentAlignment.START);
      // The button adds a location of the same kind as the list above it, passing this panel to
      // addLocation.
      addButton.setAction( () -> s.addLocation(this, type));

      final RowPanel border1 = RowPanel.create();
      border1.add(footer);
      border1.add(addButton);
      content.add(border1);

      // Only the plug-in locations offer the format filter
      if (type == com.drarovan.flt.prefs.LocationListKind.PLUGINS)
      {
         PluginFormatSettings formatPreference = s.getPluginFormatSettings();
         content.addSpace(8L);
         content.add(createPluginFormatItem(formatPreference));
      }

      // The section title comes from the location list of this kind, not from a fixed text key.
      return createSection(
            getTitle(type.getLocations(s)), content );
   }

   private Widget createPluginFormatItem(PluginFormatSettings formatPreference)
   {
      BoxPanel content = BoxPanel.createWithSpacing(3);
      TextLabel titleLabel = TextLabel.create("Plug-ins to show in Browser");
      titleLabel.setBold(true);
      titleLabel.setPadding(Margins.none());
      titleLabel.setForegroundStyle( (ForegroundStyle)getTheme().foregrounds().secondary());
      content.add( titleLabel );
      content.addSpace( 8L);


      ValueChooser formatChoser = ValueChooser.create(true);
      // The chooser offers exactly two values. false is labelled "All plug-ins" and true is
      // labelled "Preferred formats", and the choice is bound two-way to getPreferredFormatsOnly.
      formatChoser.setValues(new Boolean[] { Boolean.FALSE, Boolean.TRUE});
      bind(formatChoser.valueProperty(), formatPreference.getPreferredFormatsOnly());
      formatChoser.setLabelProvider( (LabelProvider)flag ->  new PlainDisplayText( (Boolean) flag ? "Preferred formats" : "All plug-ins"));
      content.add(formatChoser);


      BoxPanel formatsLabels = BoxPanel.create();
      content.addSpace(8L);

      final PaddingPanel indented = PaddingPanel.wrap(formatsLabels, 8, 0,0, 0);
      content.add(indented);

      // The format list is only shown while preferred formats are selected
      bind(formatsLabels.visibleProperty(), formatPreference.getPreferredFormatsOnly());
      // VST2 and CLAP labels are added on every platform.
      formatsLabels.add(SettingLabel.create(formatPreference.getVst2Enabled()));

      // On Mac the VST3 label is a custom one with an enabled condition. On Windows and Linux it
      // is a plain label, and on any other platform no VST3 label is added, so the list has two
      // entries.
      if (Platform.isMac())
      {
         SettingLabel labelVst3 = SettingLabel.createCustom(formatPreference.getVst3Enabled());
         labelVst3.setCondition(SettingConditions.create(formatPreference.getVst3Enabled(), SettingState.ENABLED, true));
         formatsLabels.add(labelVst3);
      }
      else if (Platform.isWindows() || Platform.isLinux())
      {
         formatsLabels.add(SettingLabel.create(formatPreference.getVst3Enabled()));
      }

      formatsLabels.add(SettingLabel.create(formatPreference.getClapEnabled()));

      return content;
   }

   private Widget createCacheDecodingSection()
   {
      final com.drarovan.flt.prefs.CacheSettings cachingSection = com.drarovan.flt.app.App.get().getPreferences().getCacheSettings();
      BoxPanel content = BoxPanel.createWithSpacing(7);
      content.setTooltip( Texts.get("preferences.cache.decoding.info"));

      final Widget locationRows = createLocationRow(cachingSection.getLocation(), cachingSection.getDisplayLocation());

      // Each read-only number label and its slider are created from the same cache-size property,
      // so both show one value. The shared formatter prints two decimals, for example 1.5 as
      // "1.50" and 0.5 as ".50".
      NumberLabel wavLabel = NumberLabel.create(cachingSection.getWavCacheSize());
      wavLabel.applyCompactLayout();
      wavLabel.setFormatter(decimalFormatHolder);
      wavLabel.setColumns(8);
      wavLabel.setEditable(false);
      wavLabel.setContentAlignment(ContentAlignment.END);

      NumberLabel mp3Label = NumberLabel.create(cachingSection.getMp3CacheSize());
      mp3Label.applyCompactLayout();
      mp3Label.setFormatter(decimalFormatHolder);
      mp3Label.setColumns(8);
      mp3Label.setEditable(false);
      mp3Label.setContentAlignment(ContentAlignment.END);

      BoxPanel wavFooter = BoxPanel.createRow(7);
      wavFooter.add( wrapInBox(ValueSlider.create(cachingSection.getWavCacheSize())));
      wavFooter.add(wavLabel);
      wavFooter.addFlexibleSpace();

      BoxPanel mp3Footer = BoxPanel.createRow(7);
      mp3Footer.add( wrapInBox(ValueSlider.create(cachingSection.getMp3CacheSize())));
      mp3Footer.add(mp3Label);
      mp3Footer.addFlexibleSpace();

      content.addSpace(6L);
      content.add(locationRows);
      // The MP3 row is added above the WAV row, although the WAV row is built first.
      content.add(mp3Footer);
      content.add(wavFooter);

      TextLabel infoLabel = TextLabel.createMultiline(Texts.get("preferences.cache.decoding.location.changed"));
      // The notice is visible only while the cache settings report that the location has changed.
      bind(infoLabel.visibleProperty(), cachingSection.getLocationChanged());
      content.add(infoLabel);

      return createSection("cache.decoding", content);
   }

   /**
    * One formatter is built once and shared by every number label on the page.
    */
   private final static DecimalFormat decimalFormat = new DecimalFormat("#.00");
   private final static ValueFormatter decimalFormatHolder = new DecimalValueFormatter(decimalFormat);


   private Widget wrapInBox(Widget panel)
   {
      final Box box = Box.wrap(panel, true, false);
      box.setBackground(Backgrounds.subtle());
      return box;
   }

   /**
    * Builds one location row with a right-aligned path, a toggle bound to the entry's auto-update
    * flag, and a button that removes the entry. The row is returned inside an extra vertical box.
    */
   Widget createAutoUpdateRow(final com.drarovan.flt.prefs.LocationEntry updateProperty )
   {
      final ValueLabel label = ValueLabel.create(updateProperty.getPath() );
      label.setAlignment(TextAlignment.RIGHT);
      BoxPanel c = BoxPanel.createCompactRow();
      c.add(label);
      c.addFlexibleSpace();


      ToggleStyles ts = getTheme().toggleStyles();
      ToggleButton tooltip = ToggleButton.create();
      tooltip.setIcon("autoupdate.svg");
      tooltip.setPadding(Margins.none());
      tooltip.setStyle( (ToggleStyle) ts.get("Borderless Backgroundless"));
      tooltip.setTooltip( Texts.get("browser.configuration.auto_update_tooltip"));

      bind(tooltip.selectedProperty(), updateProperty.getAutoUpdate());
      c.add(tooltip);
      Button close = Button.create();
      close.setIcon( "close.svg");
      close.setStyle( (ButtonStyle) getTheme().buttonStyles().get("Icon button"));
      close.setPadding(Margins.none());
      close.setAction( updateProperty::remove);

      c.add(close);
      c.addSpace(3);

      final BoxPanel r = BoxPanel.create();
      r.add(c);
      return r;
   }


}
