/*
 * Builds the user interface preferences panel: language, display profile, contrast, view, mouse
 * and transport sections, with each control created from and bound to a property of the
 * application's preferences. The language chooser lists the application's locales, labels each one
 * through localeName, and is hidden when only one locale is available. Sections are built before
 * combineSections, and the argument order there sets screen order, so transport is placed last
 * although it is built third.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.InterfaceSettings;
import com.drarovan.flt.prefs.Preferences;
import com.drarovan.ramona.core.NumberProperty;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public class UserInterfacePreferencesWidget extends UserInterfacePreferencesBase implements UserInterfacePreferencesWidgetApi {
   public static UserInterfacePreferencesWidget create() {
      UserInterfacePreferencesWidget result = new UserInterfacePreferencesWidget();
      result.initialize();
      result.completeInitialization();

      assert DebugChecks.verify(result.isConsistent());

      return result;
   }

   protected UserInterfacePreferencesWidget() {
   }

   /**
    * Gives the name in inLocale, adding the name in englishInLocale in brackets when the two
    * differ. For example, German with inLocale French and English gives "allemand (German)"; if
    * both names match, the name appears once.
    */
   private static String localeDisplayName(Locale language, Locale inLocale, Locale englishInLocale) {
      String displayName_ = language.getDisplayName(inLocale);
      String englishDisplayName = language.getDisplayName(englishInLocale);
      return displayName_.equals(englishDisplayName) ? displayName_ : displayName_ + " (" + englishDisplayName + ")";
   }

   private static String localeName(Locale language) {
      Locale selectedLocale = (Locale)Application.getInstance().getLocaleSetting().getValue();
      // Only the language part is compared. With a non-English interface the bracket holds the
      // English name; with an English one it holds the language's own name, so German shows as
      // "German (Deutsch)".
      return !selectedLocale.getLanguage().equals(Locale.ENGLISH.getLanguage()) ? localeDisplayName(language, selectedLocale, Locale.ENGLISH) : localeDisplayName(language, selectedLocale, language);
   }

   protected final void initialize() {
      super.initializePreferences();
      this.initLayout();
      Component contrastSection = this.buildContrastSection();
      Component viewSection = this.buildViewSection();
      Component transportSection = this.buildTransportSection();
      Component mouseSection = this.buildMouseSection();
      List availableLocales = Application.getInstance().getAvailableLocales();
      PopupChooser languageSelector = PopupChooser.create(Application.getInstance().getLocaleSetting(), new ListChoiceSource(availableLocales));
      languageSelector.setAlignment(Alignment.LEFT);
      languageSelector.setLabelProvider((LabelProvider) (t) -> {
         return new StaticText(localeName((Locale)t));
      });
      Component languageSection = this.createSection("language", languageSelector);
      // The chooser is always built, but with zero or one locale the whole section stays hidden.
      languageSection.setVisible(availableLocales.size() > 1);
      Component layout = this.combineSections(languageSection, this.createSection("display_profile", DisplayProfileWidget.create()), contrastSection, viewSection, mouseSection, transportSection);
      this.addDecoration(PanelDecoration.standard());
      this.setRootComponent(layout);
   }

   /**
    * Pairs a 0..100 slider with a number field for the same property; the slider's context action
    * sets 50, its midpoint, and both its value and its display value are bound to the property.
    */
   private Component buildSliderSection(NumberProperty prefsOption) {
      Slider slider = Slider.create();
      slider.setBipolar(true);
      slider.setMinimum(0.0D);
      slider.setMaximum((double)100.0F);
      slider.setSnapping(false);
      ContextAction action = new ContextAction(Strings.translate("mouse.set_to_default.desc"), (Consumer<ActionContext>) (event) -> {
         slider.setValue((double)50.0F);
      });
      slider.addContextAction(action);
      this.bind(slider.valueProperty(), prefsOption);
      this.bind(slider.displayValueProperty(), prefsOption);
      slider.setSource(prefsOption);
      SliderContainer sliderRow = SliderContainer.wrap(slider, 2);
      sliderRow.setHeight(this.getMetrics().getSlider().getHeight());
      sliderRow.setTrackPaint(this.getColors().getSliderTrack());
      sliderRow.setWidth(WidthPolicies.stretch());
      sliderRow.setAlignment(Alignment.LEFT);
      NumberField input = NumberField.create((NumberSetting)prefsOption);
      input.setShowsLabel(false);
      input.setSource(prefsOption);
      return Box.horizontalOf(3, new Component[]{sliderRow, input});
   }

   private Component buildContrastSection() {
      Preferences preferences = Application.getInstance().getPreferences();
      ContrastSettings colorPrefs = preferences.getContrastSettings();
      // Midtones row above black level row, each built by buildSliderSection.
      Box contentRow = Box.verticalOf(3, new Component[]{this.createLabeledRow("color.midtones", this.buildSliderSection(colorPrefs.getMidtones())), this.createLabeledRow("color.blacklevel", this.buildSliderSection(colorPrefs.getBlackLevel()))});
      return this.createSection("contrast", contentRow);
   }

   private Component buildViewSection() {
      Preferences preferences = Application.getInstance().getPreferences();
      InterfaceSettings viewPrefs = preferences.getInterfaceSettings();
      SegmentedChoice meterModeItem = SegmentedChoice.create(viewPrefs.getMeterMode());
      meterModeItem.setAlignment(Alignment.LEFT);
      SegmentedChoice waveformModeItem = SegmentedChoice.create(viewPrefs.getWaveformDisplayMode());
      waveformModeItem.setAlignment(Alignment.LEFT);
      SegmentedChoice playheadFollowModeItem = SegmentedChoice.create(viewPrefs.getPlayheadFollowMode());
      playheadFollowModeItem.setAlignment(Alignment.LEFT);
      Box contentRow = Box.verticalOf(3, new Component[]{this.createLabeledRow("meter_mode", meterModeItem), this.createLabeledRow("waveform_display_mode", waveformModeItem), this.createLabeledRow("playhead_follow_mode", playheadFollowModeItem)});
      return this.createSection("view", contentRow);
   }

   private Component buildTransportSection() {
      Preferences preferences = Application.getInstance().getPreferences();
      InterfaceSettings viewPrefs = preferences.getInterfaceSettings();
      CheckBox followTransportCheckbox = CheckBox.create(viewPrefs.getTransportBehavior());
      return this.createSection("transport", followTransportCheckbox);
   }

   private Component buildMouseSection() {
      InterfaceSettings mouseSettings = Application.getInstance().getPreferences().getInterfaceSettings();
      SegmentedChoice mouseSettingModeControl = SegmentedChoice.create(mouseSettings.getMouseMode());
      mouseSettingModeControl.setAlignment(Alignment.LEFT);
      CheckBox invertScrollDirectionToggle = CheckBox.create(mouseSettings.getInvertScrollDirection());
      CheckBox invertEffectWheelToggle = CheckBox.create(mouseSettings.getInvertEffectWheel());
      Box section = Box.verticalOf(3, new Component[]{this.createSettingRow(mouseSettings.getMouseMode(), mouseSettingModeControl), invertScrollDirectionToggle, invertEffectWheelToggle});
      // The zoom wheel toggle is added only where the platform supports it; index 1 places it
      // right after the mouse mode row, ahead of the two invert toggles.
      if (PlatformInfo.supportsZoomWheel()) {
         CheckBox zoomWheelToggle = CheckBox.create(mouseSettings.getZoomWheel());
         section.insert(zoomWheelToggle, 1);
      }

      return this.createSection("mouse", section);
   }
}
