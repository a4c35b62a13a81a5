/*
 * Base for document handle objects. Each type getter returns the one DocumentHandleType from
 * getTypeInfo(). Each typed copy method, clone included, returns copy(), a deep copy made by
 * DeepCopier. The many overrides let a handle answer as a value object, data object, node,
 * element, part, component or resource, all sharing one type descriptor and one copy path.
 */
package unnamed;

public abstract class AbstractDocumentHandle extends DocumentNode implements DocumentHandleSpec {

   protected AbstractDocumentHandle() {
      super();
   }

   /**
    * Final and empty, so subclasses cannot hook in here.
    */
   protected final void onHook() {
      /* nix */
   }

   public DocumentHandle copy() {
      return (DocumentHandle)new com.drarovan.ramona.core.DeepCopier().copy((DocumentHandle)this);
   }

   public DocumentHandleType getTypeInfo() {
      return DocumentHandleType.INSTANCE;
   }

   @Override
   public ValueObjectType getValueObjectType() {
      return getTypeInfo();
   }

   @Override
   public com.drarovan.ramona.core.ValueObject copyValueObject() {
      return copy();
   }

   @Override
   public DocumentNodeType getDocumentNodeType() {
      return getTypeInfo();
   }

   @Override
   public DocumentNode copyDocumentNode() {
      return copy();
   }

   @Override
   public DocumentElementType getDocumentElementType() {
      return getTypeInfo();
   }

   @Override
   public DocumentElement copyDocumentElement() {
      return copy();
   }

   @Override
   public DocumentPartType getDocumentPartType() {
      return getTypeInfo();
   }

   @Override
   public DocumentPart copyDocumentPart() {
      return copy();
   }

   @Override
   public DocumentComponentType getDocumentComponentType() {
      return getTypeInfo();
   }

   @Override
   public DocumentComponent copyDocumentComponent() {
      return copy();
   }

   @Override
   public DocumentResourceType getDocumentResourceType() {
      return getTypeInfo();
   }

   @Override
   public DocumentResource copyDocumentResource() {
      return copy();
   }

   @Override
   public com.drarovan.ramona.core.DataObject copyDataObject() {
      return copy();
   }

   @Override
   public DataObjectType getDataObjectType() {
      return getTypeInfo();
   }

   /**
    * Returns the deep copy from copy() rather than Object's field-by-field clone, so no
    * CloneNotSupportedException is thrown here.
    */
   @Override
   public Object clone() {
      return copy();
   }
}
