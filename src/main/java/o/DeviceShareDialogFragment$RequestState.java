/*
 * Declares a contract that is generic in A and C, made of overloaded finish, collectAll,
 * collectOne and create methods. Most take a ShareMessengerOpenGraphMusicTemplateContent or a
 * ProtoTypes value plus context objects, and return a List<A>.
 */
package o;

import java.util.List;

public interface DeviceShareDialogFragment$RequestState<A, C> {
    /**
     * The only method whose result is a single value of the second type parameter C rather than a
     * List<A>.
     */
    C finish(ShareMessengerOpenGraphMusicTemplateContent shareMessengerOpenGraphMusicTemplateContent, ProtoTypes.Member member, ValueType valueType);

    List<A> finish(ShareMessengerOpenGraphMusicTemplateContent shareMessengerOpenGraphMusicTemplateContent, FadeOutUpAnimator fadeOutUpAnimator, TargetKind targetKind);

    List<A> collectAll(ProtoTypes.PasswordRecoveryTheme passwordRecoveryTheme, LookupContext lookupContext);

    /**
     * Takes the same first three inputs as the three-argument finish and create overloads, plus an
     * int and a ProtoTypes.Parameter.
     */
    List<A> collectAll(ShareMessengerOpenGraphMusicTemplateContent shareMessengerOpenGraphMusicTemplateContent, FadeOutUpAnimator fadeOutUpAnimator, TargetKind targetKind, int i, ProtoTypes.Parameter parameter);

    List<A> collectOne(ShareMessengerOpenGraphMusicTemplateContent shareMessengerOpenGraphMusicTemplateContent, ProtoTypes.Member member);

    List<A> create(ShareMessengerOpenGraphMusicTemplateContent.GradientCard0 gradientCard0);

    List<A> create(ShareMessengerOpenGraphMusicTemplateContent shareMessengerOpenGraphMusicTemplateContent, FadeOutUpAnimator fadeOutUpAnimator, TargetKind targetKind);

    List<A> create(ShareMessengerOpenGraphMusicTemplateContent shareMessengerOpenGraphMusicTemplateContent, ProtoTypes.PasswordRecovery passwordRecovery);

    List<A> create(ShareMessengerOpenGraphMusicTemplateContent shareMessengerOpenGraphMusicTemplateContent, ProtoTypes.Member member);

    List<A> create(ProtoTypes.INotificationSideChannel iNotificationSideChannel, LookupContext lookupContext);
}
