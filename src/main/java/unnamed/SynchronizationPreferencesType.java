/*
 * Singleton descriptor for the synchronization preferences widget, registered under a fixed name
 * and number, marked floating and placed in the "preferences" category. Its build methods go
 * through SynchronizationPreferencesWidget.create and return fully initialized widgets, while its
 * instantiate methods call the bare constructor and leave initialization to the caller.
 */
package unnamed;

import com.drarovan.ramona.core.Model;
import java.util.List;

public class SynchronizationPreferencesType extends PreferencesWidgetType {
   /**
    * The private constructor makes this the only instance; the base class returns it from
    * getWidgetType.
    */
   public static final SynchronizationPreferencesType INSTANCE = new SynchronizationPreferencesType();

   private SynchronizationPreferencesType() {
      super("float_synchronization_preferences_widget", 2631);
   }

   @Override
   public void initializeProperties() {
      // Registers only the shared default properties; the addProperties override adds nothing
      // beyond the parent.
      this.addProperties(DEFAULT_PROPERTIES);
   }

   @Override
   protected void addProperties(List s) {
      super.addProperties(s);
   }

   @Override
   public void completeRegistration() {
      super.completeRegistration();
   }

   @Override
   public Class getWidgetClass() {
      return SynchronizationPreferencesWidget.class;
   }

   /**
    * Bare construction with no initialize call, used by the instantiate methods.
    */
   protected SynchronizationPreferencesWidget createWidget() {
      return new SynchronizationPreferencesWidget();
   }

   @Override
   public boolean isFloating() {
      return true;
   }

   public SynchronizationPreferencesWidget create() {
      return SynchronizationPreferencesWidget.create();
   }

   @Override
   public String getCategory() {
      return "preferences";
   }

   @Override
   public PreferencesWidget buildPreferencesWidget() {
      return this.create();
   }

   @Override
   protected PreferencesWidget instantiatePreferencesWidget() {
      return this.createWidget();
   }

   @Override
   public Widget buildWidget() {
      return this.create();
   }

   @Override
   protected Widget instantiateWidget() {
      return this.createWidget();
   }

   @Override
   public Model buildModel() {
      return this.create();
   }

   @Override
   protected Model instantiateModel() {
      return this.createWidget();
   }
}
