package unnamed;

@zs7(version = "1.3")
public interface VarargFunction<R> extends p33<R>, g43<R> {
    @Override
    int getArity();

    R invoke(@ot5 Object... args);
}
