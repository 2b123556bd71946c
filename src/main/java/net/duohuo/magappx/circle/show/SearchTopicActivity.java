/*
 * The header row and the list rows both report taps to onItemClick, which returns the chosen
 * IconName's name and the incoming mark with RESULT_OK and finishes. Typing drives both parts:
 * each edit resets the header's typed row and reloads circleSearch with the trimmed keyword next
 * to circle_id and user_id.
 */
package net.duohuo.magappx.circle.show;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.dataview.SearchTopicDataView;
import net.duohuo.magappx.circle.show.dataview.SearchTopicHeadDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.dataview.model.IconName;
import net.duohuo.magappx.common.view.MagListView;

/**
 * Picks a topic: the hot topics, or those matching the typed text with a row that creates it.
 * The picked name goes back as the "topic" result.
 */
@SchemeName("search_topic")
public class SearchTopicActivity extends MagBaseActivity implements BeanAdapter.OnItemClickListener {

    @Extra
    String circle_id;
    @Extra
    String user_id;
    /**
     * Not sent to the server; only handed back unchanged in the result.
     */
    @Extra
    String mark;
    @Extra
    String isInput;

    @BindView(R.id.search_text)
    EditText searchV;
    @BindView(R.id.listview)
    MagListView listV;

    SearchTopicHeadDataView headV;
    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_topic);
        setTitle("选择话题");
        headV = new SearchTopicHeadDataView(this);
        headV.setOnItemClickListener(this);
        // Starts the header in its empty-keyword state, the same state afterTextChanged sets when
        // the box is cleared.
        headV.setData(null);
        listV.addHeaderView(headV.getRootView());
        adapter = new DataPageAdapter(getActivity(), API.Show.circleSearch, IconName.class, SearchTopicDataView.class);
        adapter.param("circle_id", circle_id);
        adapter.param("user_id", user_id);
        adapter.setOnItemClickListener(this);
        listV.setAdapter(adapter);
        adapter.refresh();
        // Only the exact string true requests focus; the empty default for a missing extra does
        // not.
        if ("true".equals(isInput)) {
            searchV.requestFocus();
        }
        searchV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a box of only spaces counts as empty: typed stays null and an empty
                // keyword is sent. Typing " tea " sends tea and puts a tea row in the header.
                String keyword = s.toString().trim();
                IconName typed = null;
                if (keyword.length() > 0) {
                    typed = new IconName();
                    typed.setName(keyword);
                }
                headV.setData(typed);
                // Each edit reloads the list with the new keyword.
                adapter.param("keyword", keyword);
                adapter.refresh();
            }
        });
    }

    @Override
    public void onItemClick(Object data, int position) {
        Intent it = new Intent();
        // The cast holds for both sources, since list rows and the header row carry IconName.
        it.putExtra("topic", ((IconName) data).getName());
        it.putExtra("mark", mark);
        setResult(RESULT_OK, it);
        finish();
    }
}
