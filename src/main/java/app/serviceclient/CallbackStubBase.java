/*
 * Abstract subclass of AttachmentItem.Stub that adds only a public no-argument constructor.
 */
package app.serviceclient;

@li.a_2
public abstract class CallbackStubBase extends AttachmentItem.Stub {

    @li.a_2
    public CallbackStubBase() {
    }
}
