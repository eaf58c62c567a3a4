/*
 * Drives the workout backend through request types and checks what comes back for the workout
 * settings, teams and gyms. Most tests start from a new WorkoutBackend, so each test's changes
 * stay within that test. Requests are built on RequestJsonHandler, sent with call or call1, or
 * with callAPIByTypeWithImageUploading for gym edits and creation. Each result is read through
 * Outcome.success() or Outcome.error(). The last two tests run a view model and a dialog on
 * Robolectric's paused main looper, advancing it by hand to see when results and dialogs appear.
 */
package com.renlelia.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.renlelia.R;
import com.renlelia.data.model.dialogs.PopupListModel;

import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem;
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.JointsItem;
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.MusclesItem;
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModel;
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModelNew;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel;
import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel;
import com.renlelia.data.model.workoutSection.teams.GroupMembersModel;
import com.renlelia.data.model.workoutSection.teams.TeamGroupDetailModel;
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel;
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.dialogs.workout.DialogGyms;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import com.renlelia.ui.viewModels.workout.PublicGymsViewModel;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Workout settings and injuries (job 32), teams (job 33), my gyms (job 34) and building or
 * picking a gym (job 35), through WorkoutRepository with the types and fields that
 * WorkoutSettingsViewModel, WorkoutTeamsViewModel, GymHomeWorkoutViewModel, GymDetailViewModel,
 * EditGymViewModel, MakeGymViewModel and PublicGymsViewModel set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class WorkoutSettingsAndGymsTest {

    /**
     * Reads the workout settings (request type 16) with an empty request, so tests can compare
     * them before and after a change.
     */
    private static ViewWorkoutPlanModelNew settings(WorkoutBackend b) throws Exception {
        return b.call(16, new RequestJsonHandler()).success().getViewWorkoutPlanModelNew();
    }

    /** A loaded plan, with its details, goes into an intent extra as the Serializable it declares. */
    @Test
    public void aLoadedWorkoutPlanWithItsDetailsIsSerializable() throws Exception {
        // The JSON fills nested plan details (availability, goal, experience, body areas, muscles
        // and joints), so serialization below walks every nested model type and not just the top
        // object.
        ViewWorkoutPlanModel plan = new Gson().fromJson("{\"Response\":1,\"PlanDetails\":{\"Availability\":[{\"Availability\":1,"
                + "\"DayName\":\"Monday\"}],\"Goal\":{\"GoalId\":2,\"GoalName\":\"Strength\"},\"ExperienceLevel\":{\"Strength\":2},"
                + "\"BodyAreas\":[{\"BodyAreaId\":1}],\"Muscles\":[{\"MuscleId\":2}],\"Joints\":[{\"JointId\":11}]}}", ViewWorkoutPlanModel.class);
        // Makes sure Gson really filled the nested details; with a null goal the serialization
        // below would pass without touching that type.
        assertNotNull(plan.getPlanDetails().getGoal());
        // ObjectOutputStream throws NotSerializableException if any object reached from the plan
        // is not Serializable, which is the failure this test exists to catch.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(plan);
    }

    @Test
    public void injuriesChosenInTheSettingsAreKept() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        ViewWorkoutPlanModelNew before = settings(b);
        // Pins a known starting value so the settings read after the change are known to come from
        // the same seeded backend.
        assertEquals(2, before.ExperienceLevel_Strength);
        RequestJsonHandler pains = new RequestJsonHandler();
        pains.setMusclePainsIds("2");
        pains.setJointPainsIds("11,16");
        // Type 17 saves injuries from comma-separated id strings, one for muscles and one for
        // joints.
        assertEquals(1, b.call1(17, pains).success().getResponseCode());
        ViewWorkoutPlanModelNew after = settings(b);
        List<String> injured = new ArrayList<>();
        // Muscles are scanned before joints, so the expected list holds the injured muscle names
        // first and then the joint names in list order.
        for (MusclesItem m : after.mListMuscles) if (m.isInjured()) injured.add(m.getMuscleName());
        for (JointsItem j : after.mListJoints) if (j.isInjured()) injured.add(j.getJointName());
        assertEquals(List.of("Back", "Shoulder", "Knee"), injured);

        pains.setMusclePainsIds("99");
        // An unknown muscle id rejects the whole request with a message naming the id.
        assertEquals("Muscle 99 is not known", b.call1(17, pains).error());
        // An empty muscle string with joints still set is accepted, so clearing all muscle pains
        // is a valid request.
        pains.setMusclePainsIds("");
        pains.setJointPainsIds("16");
        assertEquals(1, b.call1(17, pains).success().getResponseCode());
    }

    @Test
    public void teamsShowTheirManagersAndMembersAndCanBeLeft() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        RequestJsonHandler page = new RequestJsonHandler();
        page.setPageNo("1");
        page.setPageSize("10");
        // Type 18 returns the user's teams, paged by the page number and size set on the request.
        List<TeamGroupDetailModel> teams = b.call1(18, page).success().getMListTeamGroupDetail();
        TeamGroupDetailModel strength = null;
        // The last team named "Strength club" wins if the name repeats; the test expects one.
        for (TeamGroupDetailModel t : teams) if ("Strength club".equals(t.getGroupName())) strength = t;
        assertNotNull(strength);
        assertEquals("Carla Coach", strength.getGroupOwnerDetail().getUserName());

        RequestJsonHandler people = new RequestJsonHandler();
        people.setPageNo("1");
        people.setPageSize("10");
        people.setGroupId(strength.getGroupId());
        // Managers (type 20) and members (type 21) use the same paged request keyed by the group
        // id.
        List<GroupMembersModel> managers = b.call(20, people).success().getMListGroupManagers();
        assertEquals("Carla Coach", managers.get(0).getUserName());
        List<GroupMembersModel> members = b.call(21, people).success().getMListGroupMembers();
        assertEquals(3, members.size());

        RequestJsonHandler leave = new RequestJsonHandler();
        leave.setGroupId(strength.getGroupId());
        // Type 22 leaves the team; afterwards the team must drop out of the user's team list.
        assertEquals(1, b.call1(22, leave).success().getResponseCode());
        for (TeamGroupDetailModel t : b.call1(18, page).success().getMListTeamGroupDetail()) {
            assertFalse("Strength club".equals(t.getGroupName()));
        }
        // Leaving a second time is an error rather than a silent success, and the members of a
        // team the user left are no longer found.
        assertEquals("You are not in this team", b.call1(22, leave).error());
        assertEquals("The team was not found", b.call(21, people).error());
    }

    @Test
    public void aTeamsManagersAndMembersBeyondTheFirstPageComeWithLoadMore() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        RequestJsonHandler page = new RequestJsonHandler();
        page.setPageNo("1");
        // A page size of 30 is below the club's manager count, so the first page must be cut short
        // and flag more results.
        page.setPageSize("30");
        TeamGroupDetailModel club = null;
        for (TeamGroupDetailModel t : b.call1(18, page).success().getMListTeamGroupDetail()) if ("City run club".equals(t.getGroupName())) club = t;
        assertNotNull(club);
        // Worked numbers: 32 managers with a page of 30 give 30 now and 32 - 30 = 2 on page 2,
        // which is why page 2 holds two names and its more flag is 0.
        assertEquals("32", club.getNumManagers());
        assertEquals(30, club.getmListGroupManagers().size());
        assertEquals(1, club.isMoreResultsGroupManagers());
        // Members are capped at 30 on the team list too; page 2 returning four names with no more
        // results means the club has 34 members.
        assertEquals(30, club.getmListGroupMembers().size());

        RequestJsonHandler more = new RequestJsonHandler();
        more.setPageNo("2");
        more.setPageSize("30");
        more.setGroupId(club.getGroupId());
        ResponseHandlerModel managers = b.call(20, more).success();
        assertEquals(List.of("Lea Berg", "Finn Rustad"), names(managers.getMListGroupManagers()));
        assertEquals(0, managers.isMoreResults());
        ResponseHandlerModel members = b.call(21, more).success();
        assertEquals(List.of("Lea Berg", "Finn Rustad", "Julie Kvam", "Harald Fjeld"), names(members.getMListGroupMembers()));
        assertEquals(0, members.isMoreResults());
    }

    private static List<String> names(List<GroupMembersModel> people) {
        List<String> names = new ArrayList<>();
        for (GroupMembersModel p : people) names.add(p.getUserName());
        return names;
    }

    /**
     * Type 41 lists the saved gyms. When whole is non-null, its first slot receives the full
     * response so callers can also read the main gym id; pass null when only the list is needed.
     */
    private static List<SavedGymsModel> saved(WorkoutBackend b, ResponseHandlerModel[] whole) throws Exception {
        RequestJsonHandler h = new RequestJsonHandler();
        ResponseHandlerModel r = b.call(41, h).success();
        if (whole != null) whole[0] = r;
        return r.getMListSavedGyms();
    }

    /**
     * Matches by title and returns the first hit, or null when no saved gym has that name.
     */
    private static SavedGymsModel savedNamed(List<SavedGymsModel> list, String name) {
        for (SavedGymsModel g : list) if (name.equals(g.getTitle())) return g;
        return null;
    }

    /**
     * Flattens the gym preview's categories into the titles of selected equipment, in category
     * then child order. Boolean.TRUE.equals treats a null selected flag as not chosen.
     */
    static List<String> chosenEquipment(ResponseHandlerModel gym) {
        List<String> chosen = new ArrayList<>();
        for (MakeGymParentModel category : gym.getMListGymPreview()) {
            for (MakeGymChildModel e : category.getmListChild()) if (Boolean.TRUE.equals(e.getSelected())) chosen.add(e.getTitle());
        }
        return chosen;
    }

    @Test
    public void myGymsSetTheDefaultAndEditOwnGym() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        ResponseHandlerModel[] whole = new ResponseHandlerModel[1];
        SavedGymsModel home = savedNamed(saved(b, whole), "Home gym");
        assertNotNull(home);
        // At the start the main gym is 301, which is not the home gym, so making the home gym the
        // default later is a visible change.
        assertEquals("301", whole[0].getMainGym());

        // GymDetailActivity (#23, typeOf 1): the gym's equipment.
        RequestJsonHandler detail = new RequestJsonHandler();
        detail.setGymId(home.getGymId());
        // typeOf 1 asks type 23 for a gym's details. The same request object is reused below by
        // changing only its gym id.
        detail.setTypeOf(1);
        ResponseHandlerModel shown = b.call(23, detail).success();
        // The home gym is the user's own, so it is editable; the built-in gym 2 below is not.
        assertEquals(1, shown.getEditable());
        assertEquals(List.of("Dumbbells", "Kettlebell", "Exercise mat"), chosenEquipment(shown));
        // My gyms' own rows: gym 2 (All equipment) holds every equipment of the catalogue, gym 1 (No equipment) none.
        detail.setGymId("2");
        ResponseHandlerModel all = b.call(23, detail).success();
        assertEquals(0, all.getEditable());
        // Every one of the catalogue's 10 equipment items must be selected for gym 2.
        assertEquals(10, chosenEquipment(all).size());
        detail.setGymId("1");
        assertTrue(chosenEquipment(b.call(23, detail).success()).isEmpty());
        // Points the detail request back at the home gym so the check after the edit reads the
        // edited gym.
        detail.setGymId(home.getGymId());

        // EditGymActivity (#25): a new name and equipment.
        RequestJsonHandler edit = new RequestJsonHandler();
        edit.setGymId(home.getGymId());
        edit.setGymName("Garage gym");
        edit.setDefaultGym("0");
        edit.setDefaultGymUpdate("0");
        edit.setSelectedEquipment("2,4,10");
        edit.setRebuild("0");
        WorkoutBackend.Outcome edited = new WorkoutBackend.Outcome();
        // Gym edits go through the image-upload entry point with an Outcome as the receiver of the
        // result, rather than through call.
        b.workouts.callAPIByTypeWithImageUploading(25, edit, edited);
        assertEquals(1, edited.success().getResponseCode());
        // The ids "2,4,10" come back as these three names. Dumbbells and Exercise mat match the
        // gym's earlier equipment, and 4 replaces the kettlebell with a bench.
        assertEquals(List.of("Dumbbells", "Bench", "Exercise mat"), chosenEquipment(b.call(23, detail).success()));

        // GymHomeWorkoutActivity: the default (#42), then back; a public gym can't be edited.
        RequestJsonHandler makeDefault = new RequestJsonHandler();
        makeDefault.setGymId(home.getGymId());
        makeDefault.setStatus("0");
        // Type 42 sets the given gym as the default; the next saved-gyms read must report it as
        // the main gym.
        assertEquals(1, b.call(42, makeDefault).success().getResponseCode());
        saved(b, whole);
        assertEquals(home.getGymId(), whole[0].getMainGym());
        RequestJsonHandler unsave = new RequestJsonHandler();
        unsave.setGymId(home.getGymId());
        unsave.setUpdateType("Unsaved");
        // The default gym cannot be unsaved with type 24 until another gym takes its place.
        assertEquals("Choose another default gym first", b.call(24, unsave).error());
        // The main gym unticked in its edit (defaultgymupdate 1): no gym is the main one.
        edit.setDefaultGymUpdate("1");
        WorkoutBackend.Outcome unticked = new WorkoutBackend.Outcome();
        b.workouts.callAPIByTypeWithImageUploading(25, edit, unticked);
        assertEquals(1, unticked.success().getResponseCode());
        saved(b, whole);
        assertEquals("", whole[0].getMainGym());
        // No equipment (gym 1) as the default: the saved gyms, after which the app lists its own rows, leave it out.
        makeDefault.setGymId("1");
        assertEquals(1, b.call(42, makeDefault).success().getResponseCode());
        saved(b, whole);
        assertEquals("1", whole[0].getMainGym());
        // Gym 1 can be the main gym while never appearing among the saved gyms themselves.
        for (SavedGymsModel g : whole[0].getMListSavedGyms()) assertTrue(!"1".equals(g.getGymId()));
        makeDefault.setGymId("301");
        // Gym 301 is made the main gym again before the last check, which edits gym 301 itself.
        assertEquals(1, b.call(42, makeDefault).success().getResponseCode());

        edit.setGymId("301");
        WorkoutBackend.Outcome refused = new WorkoutBackend.Outcome();
        b.workouts.callAPIByTypeWithImageUploading(25, edit, refused);
        // Gym 301 is not the user's own gym, so the edit is refused with this message even though
        // the request is otherwise the same one that succeeded above.
        assertEquals("Only your own gym can be edited", refused.error());
    }

    @Test
    public void aGymIsBuiltWithItsImageAndAPublicOneSaved() throws Exception {
        WorkoutBackend b = new WorkoutBackend();

        // MakeGymActivity: the equipment to choose from (#26), then the new gym (#27) with an image.
        ResponseHandlerModel form = b.call(26, new RequestJsonHandler()).success();
        // Type 26 returns the equipment to choose from with nothing preselected.
        assertTrue(chosenEquipment(form).isEmpty());
        RequestJsonHandler make = new RequestJsonHandler();
        make.setGymName("Office gym");
        make.setDefaultGym("0");
        make.setSelectedEquipment("2,5");
        make.setRebuild("0");
        make.setWorkoutId("");
        // The bytes are only a payload for the upload. The check below needs just a media URL on
        // the saved gym, not a decodable picture.
        make.setImageByteArray(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        WorkoutBackend.Outcome made = new WorkoutBackend.Outcome();
        b.workouts.callAPIByTypeWithImageUploading(27, make, made);
        GymsItem created = made.success().getGymsItem();
        assertEquals("Office gym", created.getGymName());
        SavedGymsModel office = savedNamed(saved(b, null), "Office gym");
        assertNotNull(office);
        assertTrue(office.getImageUrl().startsWith("https://api.workout-service.example/media/"));

        // A name of blanks counts as no name; the rest of the request is unchanged, so the name
        // check alone causes the error.
        make.setGymName("  ");
        WorkoutBackend.Outcome unnamed = new WorkoutBackend.Outcome();
        b.workouts.callAPIByTypeWithImageUploading(27, make, unnamed);
        assertEquals("Give the gym a name", unnamed.error());

        // PublicGymListingActivity: search (#44), save one (#24).
        RequestJsonHandler search = new RequestJsonHandler();
        search.setGymType("Public");
        search.setSearch("bergen");
        // Type 44 searches public gyms by type and text; "bergen" is expected to match a single
        // gym.
        List<GymsItem> found = b.call(44, search).success().getMSearchedGymList();
        assertEquals(1, found.size());
        assertEquals("Harbour Strength Club", found.get(0).getGymName());
        // The gym must not be saved before the save request, or the check after it would prove
        // nothing.
        assertNull(savedNamed(saved(b, null), "Harbour Strength Club"));
        RequestJsonHandler save = new RequestJsonHandler();
        save.setGymId(found.get(0).getGymId());
        save.setUpdateType("Saved");
        // Saving (type 24, "Saved") passes the found gym item along with its id.
        save.setGymsItem(found.get(0));
        assertEquals(1, b.call(24, save).success().getResponseCode());
        assertNotNull(savedNamed(saved(b, null), "Harbour Strength Club"));

        // A gym made from a preview's gym popup as the main gym, with Yes to the rebuild (#27 with workoutId and
        // rebuild 1): the plan's coming sessions move to it, each for its own muscles, and the preview's is answered.
        WorkoutBackend m = new WorkoutBackend("member@app.test");
        RequestJsonHandler add = new RequestJsonHandler();
        add.setTemplateIds("801");
        // Sessions are assigned three and four days ahead, so both lie in the future and count as
        // coming sessions for the rebuild.
        add.setAssignedDates(LocalDate.now().plusDays(3).toString());
        assertEquals(1, m.call1(50, add).success().getResponseCode());
        add.setTemplateIds("802");
        add.setAssignedDates(LocalDate.now().plusDays(4).toString());
        assertEquals(1, m.call1(50, add).success().getResponseCode());
        // The workout ids are read from each day's first session through helpers of
        // ActivityDetailAndMyGymsTest.
        int push = ActivityDetailAndMyGymsTest.day(m, LocalDate.now().plusDays(3)).getWeeklyListViewPager().get(0).getWorkoutId();
        int legs = ActivityDetailAndMyGymsTest.day(m, LocalDate.now().plusDays(4)).getWeeklyListViewPager().get(0).getWorkoutId();
        make.setGymName("Basement rack");
        make.setDefaultGym("1");
        make.setSelectedEquipment("1,4");
        make.setRebuild("1");
        // The workout id is the session whose preview opened the gym popup; rebuild 1 with
        // defaultGym 1 means the user answered Yes.
        make.setWorkoutId(String.valueOf(push));
        WorkoutBackend.Outcome rebuilt = new WorkoutBackend.Outcome();
        m.workouts.callAPIByTypeWithImageUploading(27, make, rebuilt);
        // The response carries the preview's updated workout as JSON text, so the new gym's name
        // must appear in it.
        assertTrue(rebuilt.success().getWorkoutResponse().contains("\"GymName\":\"Basement rack\""));
        String[][] expected = {{"Bench press", "Push-up"}, {"Back squat", "Romanian deadlift", "Walking lunge", "Calf raise", "Wall sit"}};
        for (int k = 0; k < 2; k++) {
            // k 0 checks the push session and k 1 the legs session. Both must now name the new
            // gym, and each has its own exercise list, not one copied to both.
            ResponseHandlerModel shown = ActivityDetailAndMyGymsTest.preview(m, k == 0 ? push : legs);
            assertEquals("Basement rack", shown.getGymName());
            List<String> names = new ArrayList<>();
            for (ExerciseModel e : shown.getWorkoutDailyViewPagerModel().getExerciseModelList()) names.add(e.getExerciseName());
            assertEquals(List.of(expected[k]), names);
        }
    }

    /** Public gyms found by a search (#44) reach the list the adapter reads only on the main thread. */
    @Test
    public void searchedPublicGymsReachTheListOnTheMainThread() throws Exception {
        WorkoutBackend b = new WorkoutBackend();
        // The view model uses the test backend's repository and context, so its search hits the
        // same seeded gyms.
        PublicGymsViewModel gyms = new PublicGymsViewModel(new ViewModelUtils(), new NetworkConnection(b.context), b.workouts);
        gyms.searchGymAPI("bergen");
        // Up to 40 rounds of about 300 ms each (roughly 12 seconds in all) wait for results. Each
        // round runs the main looper, then sleeps while it is paused; a size change during the
        // sleep means the list was written off the main thread.
        for (int i = 0; i < 40 && gyms.getMSearchedGymList().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            int shown = gyms.getMSearchedGymList().size();
            Thread.sleep(300);
            assertEquals("the list changed while the main thread was still", shown, gyms.getMSearchedGymList().size());
        }
        assertEquals("Harbour Strength Club", gyms.getMSearchedGymList().get(0).getGymName());
    }

    /**
     * Local replacement for assertNull that prints the unexpected value in the failure message.
     */
    private static void assertNull(Object o) {
        assertTrue("expected nothing, got " + o, o == null);
    }

    /** A new gym's weight pickers (job 35): one closed with Cancel lets the next one open. */
    @Test
    public void aWeightPickerOpensAgainOnceTheLastIsClosed() {
        // setup() takes the activity through its lifecycle so the dialogs have a window to attach
        // to.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogGyms gyms = new DialogGyms(activity);
        PopupListModel weight = new PopupListModel();
        weight.setValue("5");
        // The first picker is opened with one type argument and the second with another. Both
        // share the same weight model, so only the closing of the first decides whether the second
        // may open.
        gyms.showDialogWeightPicker(3, weight, "2.5");
        frames();
        Dialog increment = ShadowDialog.getLatestDialog();
        assertTrue(increment.isShowing());
        // Cancel is pressed through the dialog's own view, so the dialog's real dismiss path runs.
        increment.findViewById(R.id.TxtCancel).performClick();
        frames();
        assertFalse(increment.isShowing());
        gyms.showDialogWeightPicker(1, weight, "2.5");
        frames();
        // A new dialog must be showing, not the closed one brought back, which shows the picker
        // was let open again.
        assertNotSame(increment, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static void frames() {
        // Sixty 16 ms steps advance the paused main looper by 960 ms, enough for the show and
        // dismiss work posted to it to run.
        for (int frame = 0; frame < 60; frame++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
}
