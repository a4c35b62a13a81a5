/*
 * Common base for the device widget that holds the bound hardware device setting, answers every
 * type query with HardwareDeviceWidgetType.INSTANCE and sends every copy request through
 * copyDetached. setDevice attaches the setting, completeInitialization reports it to
 * onDeviceBound, and dispose reports it to onDeviceUnbound and then clears it. An evaluation
 * context is built on first request and cached until resetEvaluator clears it; populateEvaluator
 * exposes a widget reference under "hardware_device_selector".
 */
package unnamed;

import com.drarovan.flt.prefs.HardwareDeviceSetting;
import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.Reference;
import com.drarovan.ramona.core.WidgetReference;
import com.drarovan.ramona.expression.eval.EvaluationContext;

public abstract class HardwareDeviceWidgetBase extends Widget implements HardwareDeviceWidgetBaseApi {
   protected HardwareDeviceSetting device;
   private EvaluationContext evaluator;

   protected HardwareDeviceWidgetBase() {
   }

   /**
    * Final, so subclasses cannot bypass the non-null check; it only stores the setting, and
    * onDeviceBound waits for completeInitialization.
    */
   protected final void setDevice(HardwareDeviceSetting device) {
      assert Assertions.check(device != null);

      this.device = device;
   }

   @Override
   public void completeInitialization() {
      super.completeInitialization();
      // If setDevice was never called, initialization still completes and the hook simply isn't
      // fired.
      if (this.device != null) {
         this.onDeviceBound(this.device);
      }

   }

   @Override
   public void dispose() {
      assert Assertions.check(!this.isDisposed());

      if (this.device != null) {
         // The unbind hook runs before the field is cleared so it still receives the setting.
         this.onDeviceUnbound(this.device);
         this.device = null;
      }

      super.dispose();
   }

   public HardwareDeviceWidget copyDetached() {
      // The cast only succeeds when this instance is a HardwareDeviceWidget; any other subclass
      // would throw ClassCastException.
      return (HardwareDeviceWidget)(new Copier()).copy((HardwareDeviceWidget)this);
   }

   public HardwareDeviceWidgetType getWidgetType() {
      return HardwareDeviceWidgetType.INSTANCE;
   }

   @Override
   public Reference getReference() {
      return this.createDeviceRef();
   }

   protected void onDeviceBound(HardwareDeviceSetting deviceArg) {
      assert deviceArg != null;

   }

   protected void onDeviceUnbound(HardwareDeviceSetting deviceArg) {
      assert deviceArg != null;

   }

   public HardwareDeviceSetting getDevice() {
      return this.device;
   }

   public WidgetReference createDeviceRef() {
      // Requires a live widget under assertions, so getReference and populateEvaluator work only
      // after the widget is live.
      assert Assertions.check(this.isLive());

      return new WidgetReference(this, this.getWidgetType().getDescriptor());
   }

   @Override
   public boolean providesEvaluator() {
      return true;
   }

   @Override
   public EvaluationContext getEvaluator() {
      assert this.isActive();

      assert this.providesEvaluator();

      // Built once and reused; after resetEvaluator nulls it, the next call builds a fresh one.
      if (this.evaluator == null) {
         this.evaluator = this.createEvaluator();
      }

      return this.evaluator;
   }

   @Override
   protected void resetEvaluator() {
      assert this.providesEvaluator();

      super.resetEvaluator();
      this.evaluator = null;
   }

   @Override
   protected void populateEvaluator(EvaluationContext evaluatorArg) {
      super.populateEvaluator(evaluatorArg);
      evaluatorArg.define("hardware_device_selector", this.createDeviceRef());
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
      // Checked only once initialized, since before that the widget may have no device.
      assert Assertions.check(this.isInitialized() ? this.getDevice() != null : true);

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

   @Override
   public Object clone() {
      return this.copyDetached();
   }
}
