// Stand-in for the Sidebar extension of App Inventor: a side menu under a header image; choosing a row closes it
// and raises AfterSelecting(position, item), position 1-based. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import java.io.IOException;
import java.io.InputStream;

public class Sidebar implements Component {
  private final Form form;
  private final Dialog menu;

  public Sidebar(ComponentContainer container)
  {
    this.form = container.$form();
    this.menu = new Dialog(this.form);
  }

  public void Create(String items, String icons, String headerImage)
    throws IOException
  {
    String[] itemNames = items.split(",");
    String[] iconCodes = icons.split(",");
    String[] rows = new String[itemNames.length];
    for (int i = 0; i < itemNames.length; i++) {
      itemNames[i] = itemNames[i].trim();
      rows[i] = new String(Character.toChars(Integer.parseInt(iconCodes[i], 16))) + "  " + itemNames[i];
    }
    ImageView header = new ImageView(this.form);
    try (InputStream image = this.form.getAssets().open(headerImage))
    {
      header.setImageBitmap(BitmapFactory.decodeStream(image));
    }
    ListView list = new ListView(this.form);
    list.setAdapter(new ArrayAdapter<>(this.form, android.R.layout.simple_list_item_1, rows));
    list.setOnItemClickListener((parent, row, position, id) -> {
      this.menu.dismiss();
      EventDispatcher.dispatchEvent(this, "AfterSelecting", position + 1, itemNames[position]);
    });
    LinearLayout content = new LinearLayout(this.form);
    content.setOrientation(LinearLayout.VERTICAL);
    content.addView(header);
    content.addView(list);
    this.menu.setContentView(content);
    this.menu.getWindow().setGravity(Gravity.START);
    this.menu.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  public void Open()
  {
    this.menu.show();
  }
}
