/*
 * Calls UserRepository against AppServer, with the test itself as the LifecycleOwner, resumed
 * before each test, and turns each Observable into a value through await. Requests have the shape
 * the screens send: paging keys at the top level and the filter in a nested param map. The tests
 * cover type filters and pages, likes showing in star and in the per-user liked list, one stable
 * token per device, and server failures arriving as Observable errors.
 */
package com.jalvivan.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.moduledev.testing.AppTest;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

/**
 * The data layer's rules, through the repository against the server replacement.
 */
public class RepositoryTest extends AppTest implements LifecycleOwner {
    /**
     * Every repository call takes this owner; the registry starts in INITIALIZED and is moved to
     * RESUMED before each test.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final UserRepository repository = RepositoryManager.getInstance().getUserRepository();

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Before
    public void resume() {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    /** The result, or the error's message behind "error: ". */
    private <T> Object await(Observable<T> call) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // Errors are turned into a string so the wait ends either way. RxJava 2 never emits null,
        // so a non-null result means an answer came.
        call.subscribe(result::set, e -> result.set("error: " + e.getMessage()));
        waitFor(() -> result.get() != null);
        return result.get();
    }

    private static Map<String, Object> request(Integer pageNum, int pageSize, String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        // A null pageNum leaves the key out, so the server's default page is used.
        if (pageNum != null) map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Map<String, Object> param = new HashMap<>();
        param.put(key, value);
        map.put("param", param);
        return map;
    }

    @SuppressWarnings("unchecked")
    private List<ResExtBean> list(Observable<List<ResExtBean>> call) throws InterruptedException {
        return (List<ResExtBean>) await(call);
    }

    private void login(String unionId) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put("unionId", unionId);
        // The login result is the token; storing it makes later calls run as that device's user.
        UserInfoUtils.getInstance().setToken((String) await(repository.getUserLogin(this, map)));
    }

    @Test
    public void listsFilterByTypeAndPage() throws Exception {
        // Page 2 with size 6 for type 3227 holds two items, so the type has eight in all, and page
        // 3 is empty.
        List<ResExtBean> second = list(repository.getResExtList(this, request(2, 6, "type", "3227")));
        assertEquals(2, second.size());
        assertEquals("沟通技巧第7讲", second.get(0).name);
        assertEquals(0, list(repository.getResExtList(this, request(3, 6, "type", "3227"))).size());
        // Type given as an Integer works too, and no pageNum gives the first page; items still
        // report type as the string 3283.
        List<ResExtBean> first = list(repository.getResExtList(this, request(null, 3, "type", 3283)));
        assertEquals(3, first.size());
        assertEquals("3283", first.get(2).type);
        assertTrue(first.get(0).coverImgUrl.startsWith("http://localhost:18089/files/"));
    }

    @Test
    public void aLikeShowsInStarAndTheLikedListUntilUnliked() throws Exception {
        login("device-a");
        // Action 1 likes and returns the item with star 1. The same star shows in details and in
        // the list, where 1002 is the second row.
        assertEquals(1, ((ResExtBean) await(repository.collectionRes(this, "1002", 1))).star);
        assertEquals(1, ((ResExtBean) await(repository.resDetails(this, "1002"))).star);
        assertEquals(1, list(repository.getResExtList(this, request(1, 6, "type", "3227"))).get(1).star);
        assertEquals("1002", list(repository.getCollection(this, request(1, 10, "resType", 2))).get(0).id);
        // Liked items are split by resType: 1002 is under 2, not under 1.
        assertEquals(0, list(repository.getCollection(this, request(1, 10, "resType", 1))).size());
        // Action 2 unlikes, and the item leaves the liked list.
        assertEquals(0, ((ResExtBean) await(repository.collectionRes(this, "1002", 2))).star);
        assertEquals(0, list(repository.getCollection(this, request(1, 10, "resType", 2))).size());
        login("device-b");
        // Likes belong to a user, so another device sees star 0.
        assertEquals(0, ((ResExtBean) await(repository.resDetails(this, "1002"))).star);
    }

    @Test
    public void loginGivesOneTokenPerDeviceAndItsUser() throws Exception {
        login("device-c");
        String token = MmkvUtils.get(ConstantKt.TOKEN, "");
        // Logging the same device in again leaves the stored token unchanged.
        login("device-c");
        assertEquals(token, MmkvUtils.get(ConstantKt.TOKEN, ""));
        // The user id is the unionId the device logged in with.
        assertEquals("device-c", ((UserInfoBean) await(repository.getUserInfo(this))).userId);
    }

    @Test
    public void serverErrorsArriveAsErrors() throws Exception {
        assertEquals("error: 资源不存在", await(repository.resDetails(this, "no-such-id")));
        assertEquals("error: 缺少unionId", await(repository.getUserLogin(this, new HashMap<>())));
        // An unknown token makes every user-bound call fail with the same server message.
        UserInfoUtils.getInstance().setToken("unknown");
        assertEquals("error: 登录已失效", await(repository.getUserInfo(this)));
        assertEquals("error: 登录已失效", await(repository.collectionRes(this, "1001", 1)));
    }
}
