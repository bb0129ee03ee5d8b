/*
 * A visitor over thirteen node kinds. Each overload takes one node plus caller data of type D and
 * returns an R, so an operation is written once per kind and chosen by overload resolution.
 */
package o;

public interface NodeVisitor<R, D> {
    R visit(HexNode hexNode, D data);

    R visit(ContextNode contextNode, D data);

    R visit(CardSource cardSource, D data);

    R visit(FlowNode flowNode, D data);

    R visit(TimeNode timeNode, D data);

    R visit(SessionNode sessionNode, D data);

    R visit(WindowNode windowNode, D data);

    R visit(TouchNode touchNode, D data);

    R visit(ObserverNode observerNode, D data);

    R visit(Position position, D data);

    R visit(IpNode ipNode, D data);

    R visit(EpochNode epochNode, D data);

    R visit(ResponseNode responseNode, D data);
}
