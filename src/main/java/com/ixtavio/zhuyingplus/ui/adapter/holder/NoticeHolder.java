/*
 * Shows one notice's title, time and content, with the content collapsed to one line. Tapping the
 * row toggles the content between at most 100 lines and a single line.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.NotcieResponse;

public class NoticeHolder extends BinderViewHolder<NotcieResponse.NoticeData> {

	public TextView title;
	public TextView time;
	public TextView content;

	public NoticeHolder(int layout, final ViewGroup parent) {
		super(layout, parent);
		ButterKnife.bind(this, itemView);
		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The content view's selected state serves as the expanded flag. It lives on the
				// view, so a recycled holder keeps the state it had.
				content.setSelected(!content.isSelected());
				if (content.isSelected()) {
					content.setMaxLines(100);
				} else {
					content.setMaxLines(1);
				}
			}
		});
	}

	@Override
	public void bind(NotcieResponse.NoticeData d, Bundle payload) {
		title.setText(d.title);
		time.setText(d.time);
		// d must be non-null. The HTML content is parsed and turned back into a plain String, so
		// its styling is dropped.
		content.setText(Html.fromHtml(d.content).toString());
	}
}
