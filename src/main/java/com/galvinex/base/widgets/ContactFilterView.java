/*
 * Shows a filter panel that lists four groups of choices (school, orchestra, subject and role) in
 * one grid and lets the user pick at most one item per group. Callers fill each group through its
 * setter and then call bindData. bindData joins the groups into the adapter and carries existing
 * selections over by type and id. Item clicks toggle selection through cancelLastSelect, which
 * keeps one index field per group in step with the beans' select flags. The confirm button reads
 * the ids at those indexes and passes them to OnEventListener.onQuery; cancel clears everything
 * and reports four empty strings.
 */
package com.galvinex.base.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.R;
import com.galvinex.base.adapter.ContactFilterAdapter;
import com.galvinex.base.bean.ContactFilterDataBean;
import com.galvinex.base.bean.OrchestraListBean;
import com.galvinex.base.bean.SchoolListBean;
import com.galvinex.base.bean.SubjectBean;

import java.util.ArrayList;
import java.util.List;

public class ContactFilterView extends FrameLayout implements View.OnClickListener {
    /**
     * Display labels for the role group. ROLE_IDs at the same index gives each label's id, so the
     * two arrays must keep the same length and order.
     */
    public static final String[] ROLE_TAGS = new String[]{"伴学指导","学员","管理老师"};

    public static final String[] ROLE_IDs = new String[]{"TEACHER","STUDENT","SCHOOL"};

    /**
     * Group type codes stored on each content bean. They choose the grid span, the selection index
     * field and the group that bindData remaps.
     */
    public static final int TYPE_SCHOOL = 1;
    public static final int TYPE_ORCHESTRA = 2;
    public static final int TYPE_SUBJECT = 3;
    public static final int TYPE_ROLE = 4;

    private RecyclerView mRecyclerView;
    private View mFlRoot;
    private ContactFilterAdapter mFilterAdapter;
    private OnEventListener mEventListener;

    /**
     * Per-group rows built by the setters, each starting with its title bean at index 0. They are
     * shown only after bindData copies them into the adapter.
     */
    private ArrayList<ContactFilterDataBean> mRoleDatas = new ArrayList<>();
    private ArrayList<ContactFilterDataBean> mSubjectDatas = new ArrayList<>();
    private ArrayList<ContactFilterDataBean> mSchoolDatas = new ArrayList<>();
    private ArrayList<ContactFilterDataBean> mOrchestraDatas = new ArrayList<>();

    /**
     * Each selection is an index into the merged adapter list, or -1 for none. bindData moves each
     * index to the item with the same type and id in the rebuilt list, or to -1 if it is gone.
     */
    private int selectSchoolPos = -1;
    private int selectOrchestraPos = -1;
    private int selectSubjectPos = -1;
    private int selectRolePos = -1;

    public ContactFilterView(Context context) {
        this(context, null);
    }

    public ContactFilterView(Context context, AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor, which does the inflation.
        this(context, attrs, -1);
    }

    public ContactFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates the layout with this view as parent, so recyclerView, fl_root and the two
        // buttons become children that findViewById can reach.
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_contact_filter_pop_layout, this);

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mFlRoot = (View) findViewById(R.id.fl_root);

        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration makes notifyItemChanged on selection toggles redraw the item
        // without the default change cross-fade.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0L);
        }
        mFilterAdapter = new ContactFilterAdapter();
        // The grid has 6 spans per row. Role and subject items take 2 (three per row), school and
        // orchestra items take 3 (two per row), and title rows fill the row with 6.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                ContactFilterDataBean contactFilterDataBean = mFilterAdapter.getData().get(position);
                if (contactFilterDataBean.getMode() != 1) {
                    if (contactFilterDataBean.getType()==TYPE_ROLE){
                        return 2;
                    }else if (contactFilterDataBean.getType()==TYPE_SUBJECT){
                        return 2;
                    }else if (contactFilterDataBean.getType()==TYPE_ORCHESTRA){
                        return 3;
                    }else if (contactFilterDataBean.getType() == TYPE_SCHOOL){
                        return 3;
                    }

                }
                // Reached for title rows (mode 1) and for content beans whose type matches none of
                // the four codes.
                return 6;
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mFilterAdapter);

        mFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores positions beyond the list and items whose item type is 1; any other
                // click goes to the toggle logic.
                if (position >= mFilterAdapter.getData().size()) {
                    return;
                }
                ContactFilterDataBean contactFilterDataBean = mFilterAdapter.getData().get(position);
                if (contactFilterDataBean.getItemType() == 1) {
                    return;
                }

                cancelLastSelect(position, contactFilterDataBean);
            }
        });

        // Clicking the fl_root area only asks the listener to dismiss; selections are left as they
        // are.
        mFlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mEventListener != null) {
                    mEventListener.onDismiss();
                }
            }
        });

        // Both buttons are handled by this view's onClick, which tells them apart by id.
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    /**
     * Stores position in the index field of the given type; an unknown type changes nothing.
     */
    private void resetPos(int type,int position){
        if (type==TYPE_SCHOOL){
            selectSchoolPos = position;
        }
        if (type==TYPE_ORCHESTRA){
            selectOrchestraPos = position;
        }
        if (type==TYPE_SUBJECT){
            selectSubjectPos = position;
        }
        if (type==TYPE_ROLE){
            selectRolePos = position;
        }
    }

    /**
     * Toggles the clicked item within its group. Example: school is selected at index 2 and the
     * user clicks school at 3, so 2 is deselected, 3 is selected and selectSchoolPos becomes 3.
     * Clicking 3 again finds lastPosition 3 with the same id, so it is only deselected and the
     * field returns to -1.
     */
    private void cancelLastSelect(int position, ContactFilterDataBean contactFilterDataBean) {
        //取消上一个选中
        int lastPosition = -1;
        if (contactFilterDataBean.getType() == TYPE_SCHOOL ){
            lastPosition = selectSchoolPos;
        }
        if (contactFilterDataBean.getType() == TYPE_ORCHESTRA ){
            lastPosition = selectOrchestraPos;
        }
        if (contactFilterDataBean.getType() == TYPE_SUBJECT ){
            lastPosition = selectSubjectPos;
        }
        if (contactFilterDataBean.getType() == TYPE_ROLE ){
            lastPosition = selectRolePos;
        }

        // The previous item is deselected first, so at most one item per group carries the select
        // flag after the click.
        if (lastPosition != -1) {
            ContactFilterDataBean lastDataBean = mFilterAdapter.getData().get(lastPosition);
            lastDataBean.setSelect(false);
            mFilterAdapter.notifyItemChanged(lastPosition);

            // Ids, not positions, decide whether this is a repeat click on the selected item.
            if (TextUtils.equals(lastDataBean.getId(), contactFilterDataBean.getId())) {
                resetPos(contactFilterDataBean.getType(),-1);
                return;
            }
        }
        contactFilterDataBean.setSelect(true);
        mFilterAdapter.notifyItemChanged(position);

        resetPos(contactFilterDataBean.getType(),position);

    }

    @Override
    public View getRootView() {
        return mFlRoot;
    }

    /**
     * Content rows use mode 0, which the span lookup and remapPos treat as selectable items.
     */
    private ContactFilterDataBean createContentBean(int type,String id,String name){
        ContactFilterDataBean contactFilterDataBean = new ContactFilterDataBean();
        contactFilterDataBean.setMode(0);
        contactFilterDataBean.setType(type);
        contactFilterDataBean.setId(id);
        contactFilterDataBean.setText(name);
        return contactFilterDataBean;
    }

    /**
     * Title rows use mode 1 and get no type or id, so they span the full row and remapPos skips
     * them.
     */
    private ContactFilterDataBean createTitleBean(String title){
        ContactFilterDataBean bean = new ContactFilterDataBean();
        bean.setMode(1);
        bean.setText(title);
        return bean;
    }

    /**
     * Rebuilds the fixed role group from ROLE_TAGS and ROLE_IDs. It takes no input and must run
     * before bindData for roles to appear.
     */
    public void setRoleData(){
        mRoleDatas.clear();
        ContactFilterDataBean title = createTitleBean("角色");
        mRoleDatas.add(0,title);
        for (int i = 0; i < ROLE_TAGS.length; i++) {
            String roleName = ROLE_TAGS[i];
            ContactFilterDataBean contactFilterDataBean = createContentBean(TYPE_ROLE,ROLE_IDs[i],roleName);
            mRoleDatas.add(contactFilterDataBean);
        }
    }

    /**
     * Always replaces the subject group; an empty list leaves only the title row. The school and
     * orchestra setters instead keep their old rows.
     */
    public void setSubjectData(List<SubjectBean.RowsBean> subjectData){
        mSubjectDatas.clear();
        ContactFilterDataBean title = createTitleBean("声部");
        mSubjectDatas.add(0,title);
        for (int i = 0; i < subjectData.size(); i++) {
            SubjectBean.RowsBean datas = subjectData.get(i);
            ContactFilterDataBean contactFilterDataBean = createContentBean(TYPE_SUBJECT,datas.getId(),datas.getName());
            mSubjectDatas.add(contactFilterDataBean);
        }
    }

    public void setSchoolData(List<SchoolListBean.RowsBean> schoolData){
        // Null or empty input returns before clearing, so the previous school rows stay in place.
        if (schoolData == null || schoolData.size() <= 0) {
            return;
        }
        mSchoolDatas.clear();
        ContactFilterDataBean title = createTitleBean("学校");
        mSchoolDatas.add(0,title);
        for (int i = 0; i < schoolData.size(); i++) {
            SchoolListBean.RowsBean datas = schoolData.get(i);
            ContactFilterDataBean contactFilterDataBean = createContentBean(TYPE_SCHOOL,datas.getId(),datas.getName());
            mSchoolDatas.add(contactFilterDataBean);
        }
    }

    public void setOrchestraData(List<OrchestraListBean.RowsBean> orchestraData){
        // Same early return as setSchoolData: the previous orchestra rows are kept.
        if (orchestraData == null || orchestraData.size() <= 0) {
            return;
        }
        mOrchestraDatas.clear();
        ContactFilterDataBean title = createTitleBean("乐团");
        mOrchestraDatas.add(0,title);
        for (int i = 0; i < orchestraData.size(); i++) {
            OrchestraListBean.RowsBean datas = orchestraData.get(i);
            ContactFilterDataBean contactFilterDataBean = createContentBean(TYPE_ORCHESTRA,datas.getId(),datas.getName());
            mOrchestraDatas.add(contactFilterDataBean);
        }
    }

    /**
     * Call this after the setters, since none of them touches the adapter. The order here (school,
     * orchestra, subject, role) fixes the indexes that the selection fields refer to.
     */
    public void bindData(){
        if (mFilterAdapter != null) {
            // The copy is taken before clearing because getData is the adapter's live list, and
            // remapPos needs the old beans to read the ids of the selected items.
            List<ContactFilterDataBean> oldDatas = new ArrayList<>(mFilterAdapter.getData());
            mFilterAdapter.getData().clear();
            mFilterAdapter.notifyDataSetChanged();
            ArrayList<ContactFilterDataBean> datas = new ArrayList<>();
            datas.addAll(mSchoolDatas);
            datas.addAll(mOrchestraDatas);
            datas.addAll(mSubjectDatas);
            datas.addAll(mRoleDatas);
            // Each field is remapped from the old list to the new one before checkSelect marks the
            // beans, so indexes and select flags agree after the swap.
            selectSchoolPos = remapPos(selectSchoolPos, TYPE_SCHOOL, oldDatas, datas);
            selectOrchestraPos = remapPos(selectOrchestraPos, TYPE_ORCHESTRA, oldDatas, datas);
            selectSubjectPos = remapPos(selectSubjectPos, TYPE_SUBJECT, oldDatas, datas);
            selectRolePos = remapPos(selectRolePos, TYPE_ROLE, oldDatas, datas);
            checkSelect(datas);
            mFilterAdapter.setNewInstance(datas);
        }

    }

    /**
     * Returns the index in newDatas of the first content row with the same type and id as oldDatas
     * at pos. Returns -1 if pos is out of range or nothing matches. Example: a subject at old
     * index 5, with two more school rows added before it, maps to 7.
     */
    private int remapPos(int pos, int type, List<ContactFilterDataBean> oldDatas, List<ContactFilterDataBean> newDatas){
        if (pos < 0 || pos >= oldDatas.size()) {
            return -1;
        }
        String id = oldDatas.get(pos).getId();
        for (int i = 0; i < newDatas.size(); i++) {
            ContactFilterDataBean bean = newDatas.get(i);
            if (bean.getMode() != 1 && bean.getType() == type && TextUtils.equals(bean.getId(), id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sets the select flag on each group's remapped item; it does not clear flags on any other
     * bean.
     */
    private void checkSelect(ArrayList<ContactFilterDataBean> datas){
        selectTarget(selectSchoolPos,datas);
        selectTarget(selectOrchestraPos,datas);
        selectTarget(selectSubjectPos,datas);
        selectTarget(selectRolePos,datas);
    }

    /**
     * Skips -1 and any index at or past the end of datas.
     */
    private void selectTarget(int selectPos,ArrayList<ContactFilterDataBean> datas){
        if (selectPos == -1) {
            return;
        }
        if (selectPos < datas.size()) {
            ContactFilterDataBean contactFilterDataBean = datas.get(selectPos);
            contactFilterDataBean.setSelect(true);
        }
    }

    /**
     * Clears the select flag on every adapter row, refreshes the whole list and then drops all
     * four indexes.
     */
    private void resetSelect(){
        if (mFilterAdapter != null) {
            List<ContactFilterDataBean> datas = mFilterAdapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelect(false);
            }
            mFilterAdapter.notifyDataSetChanged();
            resetSelectPos();
        }
    }

    /**
     * Only clears the indexes; select flags on the beans stay as they are.
     */
    public void resetSelectPos(){
        selectSchoolPos = -1;
        selectOrchestraPos = -1;
        selectSubjectPos = -1;
        selectRolePos = -1;
    }

    public void setOnEventListener(OnEventListener eventListener) {
        this.mEventListener = eventListener;
    }

    @Override
    public void onClick(View view) {
        // Cancel clears the selections even when no listener is set, then reports four empty ids
        // and dismisses.
        if (view.getId() == R.id.tv_cancel){
            resetSelect();
            if (mEventListener != null) {
                mEventListener.onQuery("","","","");
                mEventListener.onDismiss();
            }
        }else if (view.getId() == R.id.tv_confirm){
            if (mEventListener != null) {
                // Each id defaults to an empty string when its group has no selection or the index
                // is past the list end. The four ids go out in school, orchestra, subject, role
                // order.
                String schoolId = "";
                if (selectSchoolPos!=-1&&selectSchoolPos< mFilterAdapter.getData().size()){
                    ContactFilterDataBean contactFilterDataBean = mFilterAdapter.getData().get(selectSchoolPos);
                    schoolId = contactFilterDataBean.getId();
                }

                String orchestraId = "";
                if (selectOrchestraPos!=-1&&selectOrchestraPos< mFilterAdapter.getData().size()){
                    ContactFilterDataBean contactFilterDataBean = mFilterAdapter.getData().get(selectOrchestraPos);
                    orchestraId = contactFilterDataBean.getId();
                }

                String subjectId = "";
                if (selectSubjectPos!=-1&&selectSubjectPos< mFilterAdapter.getData().size()){
                    ContactFilterDataBean contactFilterDataBean = mFilterAdapter.getData().get(selectSubjectPos);
                    subjectId = contactFilterDataBean.getId();
                }

                String roleId = "";
                if (selectRolePos!=-1&&selectRolePos< mFilterAdapter.getData().size()){
                    ContactFilterDataBean contactFilterDataBean = mFilterAdapter.getData().get(selectRolePos);
                    roleId = contactFilterDataBean.getId();
                }

                mEventListener.onQuery(schoolId,orchestraId,subjectId,roleId);
                mEventListener.onDismiss();
            }
        }
    }

    /**
     * Callback for the host. onDismiss follows each onQuery and also fires on a fl_root click;
     * onQuery receives the selected ids.
     */
    public interface OnEventListener {
        void onDismiss();
        void onQuery(String schoolId, String orchestraId, String subjectId, String roleId);
    }
}
