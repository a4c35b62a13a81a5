/*
 * Base for the user interface preferences panel that answers every type query with
 * UserInterfacePreferencesType.INSTANCE and every copy request, clone included, with copyDetached.
 * initLayout is an empty hook the concrete widget calls during initialize, and checkInvariants
 * adds nothing to the parent's checks.
 */
package unnamed;

import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.Node;

public abstract class UserInterfacePreferencesBase extends PreferencesWidget implements UserInterfacePreferencesBaseApi {
   protected UserInterfacePreferencesBase() {
   }

   protected final void initLayout() {
   }

   public UserInterfacePreferencesWidget copyDetached() {
      // The cast only succeeds for a UserInterfacePreferencesWidget, the class the matching type's
      // createWidget produces.
      return (UserInterfacePreferencesWidget)(new Copier()).copy((UserInterfacePreferencesWidget)this);
   }

   public UserInterfacePreferencesType getWidgetType() {
      return UserInterfacePreferencesType.INSTANCE;
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      // No checks of its own; overriding only delegates to the parent.
      super.checkInvariants();
   }

   @Override
   public NodeType getNodeType() {
      return this.getWidgetType();
   }

   @Override
   public Node copyNode() {
      return this.copyDetached();
   }

   @Override
   public PreferencesWidgetType getPreferencesWidgetType() {
      return this.getWidgetType();
   }

   @Override
   public PreferencesWidget copyPreferencesWidget() {
      return this.copyDetached();
   }

   @Override
   public WidgetKind getWidgetKind() {
      return this.getWidgetType();
   }

   @Override
   public Widget copyWidget() {
      return this.copyDetached();
   }

   @Override
   public VisualType getVisualType() {
      return this.getWidgetType();
   }

   @Override
   public Visual copyVisual() {
      return this.copyDetached();
   }

   @Override
   public ComponentType getComponentType() {
      return this.getWidgetType();
   }

   @Override
   public Component copyComponent() {
      return this.copyDetached();
   }

   @Override
   public ElementType getElementType() {
      return this.getWidgetType();
   }

   @Override
   public Element copyElement() {
      return this.copyDetached();
   }

   @Override
   public Model copyModel() {
      return this.copyDetached();
   }

   @Override
   public ModelType getModelType() {
      return this.getWidgetType();
   }

   /**
    * Returns a Copier-made copy and never calls Object.clone, so the class needs no Cloneable
    * support.
    */
   @Override
   public Object clone() {
      return this.copyDetached();
   }
}
