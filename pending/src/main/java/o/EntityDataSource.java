/*
 * Suspend-style entity data source: every method takes a Continuation as its last argument and
 * returns Object, so an implementation can either finish at once or suspend. Clear, fetch and save
 * complete with Unit, while the load methods deliver lists.
 */
package o;

import java.util.List;

public interface EntityDataSource {
    Object clear(Continuation<? super Unit> continuation);

    Object fetchByIds(List<Long> list, Continuation<? super Unit> continuation);

    Object fetchRange(long start, long end, Continuation<? super Unit> continuation);

    Object loadByIds(List<Long> list, Continuation<? super List<Entity>> continuation);

    Object loadPage(boolean refresh, int page, Continuation<? super List<PageEntity>> continuation);

    Object save(Entity entity, Continuation<? super Unit> continuation);

    Object saveAll(List<Entity> list, Continuation<? super Unit> continuation);
}
