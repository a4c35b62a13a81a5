/*
 * Singleton descriptor for the user interface preferences widget, registered under a fixed name
 * and number, marked floating and placed in the "preferences" category. Its build methods go
 * through UserInterfacePreferencesWidget.create and return initialized widgets, while its
 * instantiate methods call the bare constructor and leave initialization to the caller.
 */
package unnamed;

import com.drarovan.ramona.core.Model;
import java.util.List;

public class UserInterfacePreferencesType extends PreferencesWidgetType {
   /**
    * The private constructor makes this the only instance; the base class returns it from
    * getWidgetType.
    */
   public static final UserInterfacePreferencesType INSTANCE = new UserInterfacePreferencesType();

   private UserInterfacePreferencesType() {
      super("float_user_interface_preferences_widget", 2928);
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
      return UserInterfacePreferencesWidget.class;
   }

   /**
    * Bare construction with no initialize call, used by the instantiate methods.
    */
   protected UserInterfacePreferencesWidget createWidget() {
      return new UserInterfacePreferencesWidget();
   }

   @Override
   public boolean isFloating() {
      return true;
   }

   public UserInterfacePreferencesWidget create() {
      return UserInterfacePreferencesWidget.create();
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
