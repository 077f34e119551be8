/*
 * Supplies the rows of the invite screen's friend list, choosing layout and data by the static
 * YaoQing.pageState. Page 0 shows up to three ranking rows followed by address rows, page 1 shows
 * pending invite rows followed by address rows, and page 2 shows only ranking rows. All data lives
 * in the host YaoQing (selectedItems, pendingItems, addressList, addressNames, staleItems,
 * visibleCount), so getCount, getItemViewType and getView must all read it under the same
 * pageState, and notifyDataSetChanged must follow any change to either. Address rows check each
 * name against staleItems and the '#'-separated YaoQing.sentInvites to pick the icon and decide
 * whether tapping it sends an invite.
 */
package com.brivira.car3d3view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivira.car3d3.english.R;
import com.jallatro.friends.RankItem;
import com.jallatro.friends.ScoreItem;

public final class FriendListAdapter extends BaseAdapter{
    private Context context;
    final YaoQing host;
    
    public FriendListAdapter(YaoQing yq, Context context){
    	host = yq;
        this.context = context;
    }

    /**
     * Row count per page: page 0 is visibleCount plus the size of GameData.contactNames, e.g.
     * visibleCount 2 with 10 contacts gives 12 rows. Page 1 adds pendingItems (empty when null) to
     * addressList. Page 2 is selectedItems, or 0 when it is null. Any other pageState yields 0.
     */
    public final int getCount(){
    	int result = 0;
    	switch(YaoQing.pageState){
    	case 0:
    		result = host.visibleCount + GameData.contactNames.size();
    		break;
    	case 1:
    		if(host.pendingItems == null)
        		result = host.addressList.size();
            else
            	result = host.addressList.size() + host.pendingItems.size();
    		break;
    	case 2:
    		if(host.selectedItems != null)
    			result = host.selectedItems.size();
    		break;
    	}
    	return result;
    }

    /**
     * Items and ids are just the position; getView looks the data up by position itself.
     */
    public final Object getItem(int position){
        return position;
    }

    public final long getItemId(int position){
        return position;
    }

    /**
     * Two layouts per page, so ListView only hands back a convertView built for the same type;
     * getView relies on this when it reuses the tagged ViewHolder.
     */
    public final int getViewTypeCount(){
        return 2;
    }
    
    public final int getItemViewType(int position){
    	int result = 0;
    	
    	switch(YaoQing.pageState){
    	case 0:
    		// On page 0 a row is a ranking row only when it is among the first three and below
    		// visibleCount. For example, visibleCount 2 makes positions 0 and 1 ranking rows and
    		// position 2 onward address rows.
    		if(position < 3){
    			if(position >= host.visibleCount){
    				result = 1;
    			}
    		}else
                result = 1;
    		break;
    	case 1:
    		// When pendingItems is null, every row on page 1 is an address row.
    		if(position >= pendingCount())
                result = 1;
    		break;
    	default:
            // Page 2 and any other state: rows below the size of selectedItems are ranking rows.
            // Unlike getCount, this dereferences selectedItems without a null check, so it must be
            // set here.
            if(position >=  host.selectedItems.size())
                result = 1;
            else
            	result = 0;
        	break;
    	}
        return result;
    }

    /**
     * Builds or reuses a row for the current page. A new convertView gets a ViewHolder as its tag,
     * filled only with the views its layout has; ranking holders have no iconView or thumbView, so
     * the binding code must match the view type.
     */
    public final View getView(int position, View convertView, ViewGroup parent){
        boolean isRegisted = false;
        boolean acceptAlready = false;
        
        String addressName;
        
        ViewHolder holder = null;
        if(YaoQing.pageState == 0){
            int viewtype = getItemViewType(position);
            if(convertView == null){
                switch(viewtype){
                case 0:
                    holder = new ViewHolder(this);
                    convertView = LayoutInflater.from(context).inflate(R.layout.friend_paihang_list, null);
                    holder.titleView = (TextView)convertView.findViewById(R.id.chat_name);
                    holder.detailView = (TextView)convertView.findViewById(R.id.lx_mingci);
                    holder.priceView = (TextView)convertView.findViewById(R.id.lx_score);
                    convertView.setTag(holder);
                    break;
                case 1:
                    holder = new ViewHolder(this);
                    convertView = LayoutInflater.from(context).inflate(R.layout.lx_list, null);
                    holder.titleView = (TextView)convertView.findViewById(R.id.chat_name);
                    holder.thumbView = (ImageView)convertView.findViewById(R.id.lx_face);
                    holder.iconView = (ImageView)convertView.findViewById(R.id.view_btn);
                    convertView.setTag(holder);
                    break;
                }
            }else{
                switch(viewtype){
                case 0:
                    holder = (ViewHolder)convertView.getTag();
                    break;
                case 1:
                    holder = (ViewHolder)convertView.getTag();
                    break;
                }
            }
            switch(viewtype){
            case 0:
                // Ranking row: the display name comes from GameData.contactCache keyed by the raw
                // name, falling back to the raw name with '0' shown as 'Me'. The rank column is
                // position + 1 and the score column is the item's getRank value.
                String nameVal = (String)GameData.contactCache.get(((ScoreItem)host.selectedItems.get(position)).getName());
            	if(nameVal != null && !nameVal.equals("")){
            		holder.titleView.setText(nameVal);
            	}else{
            		String name = ((ScoreItem)host.selectedItems.get(position)).getName();
            		if(name.equals("0")){
            			holder.titleView.setText("Me");
            		}else{
            			holder.titleView.setText(name);
            		}
            	}
                holder.detailView.setText((new StringBuilder()).append(position + 1).toString());
                holder.priceView.setText((new StringBuilder()).append(((ScoreItem)host.selectedItems.get(position)).getRank()).toString());
                break;
            case 1:
                // Address rows start at visibleCount, so position 5 with visibleCount 2 reads
                // addressNames[3]. pendingInvite is static and ends up holding the name of
                // whichever address row was bound last.
                YaoQing.pendingInvite = (String)host.addressNames.get(position - host.visibleCount);
                holder.iconView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqing1));
                holder.thumbView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqing_touxiang));
                
                // Linear scan of staleItems for an entry with this name. Rank 1 marks the invite
                // accepted and swaps both icons, rank 0 shows the waiting icon, and any match at
                // all counts as registered.
                int scoreItemLen = host.staleItems.size();
                for(int j = 0; j < scoreItemLen; j++)
                    if(((RankItem)host.staleItems.get(j)).getName().equals(YaoQing.pendingInvite)){
                        Log.w("tmpNum", (new StringBuilder()).append(YaoQing.pendingInvite).append("--").append(((RankItem)host.staleItems.get(j)).getName()).toString());
                        if(((RankItem)host.staleItems.get(j)).getRank() == 1){
                            acceptAlready = true;
                            holder.iconView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqingchenggong));
                            holder.thumbView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqing_touxiang1));
                        }else{
                        	if(((RankItem)host.staleItems.get(j)).getRank() == 0)
                                holder.iconView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqingzhong));
                        }
                        isRegisted = true;
                        break;
                    }
                holder.titleView.setText((CharSequence)host.addressList.get(position - host.visibleCount));
                if(!isRegisted){
                    // Unregistered names not yet in sentInvites keep the invite icon and get a
                    // clickable listener. The wrapping '#' makes the match exact: 'ab#c#' becomes
                    // '#ab#c#', which contains '#c#' but not '#b#'. The break leaves the switch
                    // and skips the icon reset below.
                    if(!GameData.containsText("#" + YaoQing.sentInvites, "#" + (String)host.addressNames.get(position - host.visibleCount) + "#")){
                        holder.iconView.setOnClickListener(new InviteItemListener(this, position));
                        break;
                    }
                }
                // Registered or already invited: accepted rows show the success icon, every other
                // row shows the waiting icon, and tapping does nothing.
                if(acceptAlready)
                    holder.iconView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqingchenggong));
                else
                    holder.iconView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqingzhong));
                holder.iconView.setOnClickListener(new  EmptyClickListener(this));
                break;
            }
        }else if(YaoQing.pageState == 1){
            int viewtype = getItemViewType(position);
            if(convertView == null){
                switch(viewtype){
                case 0:
                    holder = new ViewHolder(this);
                    convertView = LayoutInflater.from(context).inflate(R.layout.friend_list, null);
                    holder.titleView = (TextView)convertView.findViewById(R.id.chat_name);
                    holder.thumbView = (ImageView)convertView.findViewById(R.id.lx_face);
                    convertView.setTag(holder);
                    break;

                case 1:
                    holder = new ViewHolder(this);
                    convertView = LayoutInflater.from(context).inflate(R.layout.lx_list, null);
                    holder.titleView = (TextView)convertView.findViewById(R.id.chat_name);
                    holder.thumbView = (ImageView)convertView.findViewById(R.id.lx_face);
                    holder.iconView = (ImageView)convertView.findViewById(R.id.view_btn);
                    convertView.setTag(holder);
                    break;
                }
            }else{
                switch(viewtype){
                case 0:
                    holder = (ViewHolder)convertView.getTag();
                    break;
                case 1:
                    holder = (ViewHolder)convertView.getTag();
                    break;
                }
            }
            switch (viewtype) {
            case 0:
                // Pending row: the raw name set first is replaced by the cached contact name when
                // one exists. Unlike the ranking rows, the '0' to 'Me' swap applies to the cached
                // value, not the raw name.
                holder.thumbView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqing_touxiang1));
                holder.titleView.setText(((RankItem)host.pendingItems.get(position)).getName());
                String hasValue = (String)GameData.contactCache.get(((RankItem)host.pendingItems.get(position)).getName());
				if (hasValue != null && !hasValue.equals("")) {
					if(hasValue.equals("0")){
						hasValue = "Me";
					}
					holder.titleView.setText(hasValue);
				}else{
					holder.titleView.setText(((RankItem)host.pendingItems.get(position)).getName());
				}
                break;
            case 1:
                // Same address-row logic as page 0, but offset by pendingCount instead of
                // visibleCount, with PositionClickListener and NoOpClickListener as the click
                // handlers.
                YaoQing.pendingInvite = (String)host.addressNames.get(position - pendingCount());
                holder.iconView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqing1));
                holder.thumbView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqing_touxiang));
                
                int scoreItemLen = host.staleItems.size();
                for(int j = 0; j < scoreItemLen; j++)
                    if(((RankItem)host.staleItems.get(j)).getName().equals(YaoQing.pendingInvite)){
                        Log.w("tmpNum", (new StringBuilder()).append(YaoQing.pendingInvite).append("--").append(((RankItem)host.staleItems.get(j)).getName()).toString());
                        if(((RankItem)host.staleItems.get(j)).getRank() == 1){
                            acceptAlready = true;
                            holder.iconView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqingchenggong));
                            holder.thumbView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqing_touxiang1));
                        }else{
                        	if(((RankItem)host.staleItems.get(j)).getRank() == 0)
                                holder.iconView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqingzhong));
                        }
                        
                        isRegisted = true;
                        break;
                    }
                holder.titleView.setText((CharSequence)host.addressList.get(position - pendingCount()));
                if(!isRegisted){
                	addressName = (String)host.addressNames.get(position - pendingCount());
                    if(!GameData.containsText("#" + YaoQing.sentInvites, "#" + addressName + "#")){
                        holder.iconView.setOnClickListener(new PositionClickListener(this, position));
                        break;
                    }
                }
                if(acceptAlready)
                    holder.iconView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqingchenggong));
                else
                    holder.iconView.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.yaoqingzhong));
                holder.iconView.setOnClickListener(new NoOpClickListener(this));
                break;
            }
        }else if(YaoQing.pageState == 2){
            // Page 2 has a single ranking layout, so no view type check is needed. Binding matches
            // page 0's ranking rows.
            if(convertView == null){
                holder = new ViewHolder(this);
                convertView = LayoutInflater.from(context).inflate(R.layout.friend_paihang_list, null);
                holder.titleView = (TextView)convertView.findViewById(R.id.chat_name);
                holder.detailView = (TextView)convertView.findViewById(R.id.lx_mingci);
                holder.priceView = (TextView)convertView.findViewById(R.id.lx_score);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder)convertView.getTag();
            }
            
            String nameVal = (String)GameData.contactCache.get(((ScoreItem)host.selectedItems.get(position)).getName());
        	if(nameVal != null && !nameVal.equals("")){
        		holder.titleView.setText(nameVal);
        	}else{
        		String name = ((ScoreItem)host.selectedItems.get(position)).getName();
        		if(name.equals("0")){
        			holder.titleView.setText("Me");
        		}else{
        			holder.titleView.setText(name);
        		}
        	}
        	
            holder.detailView.setText((new StringBuilder()).append(position + 1).toString());
            holder.priceView.setText((new StringBuilder()).append(((ScoreItem)host.selectedItems.get(position)).getRank()).toString());
        }
        return convertView;
    }
    
    /**
     * Number of pending rows at the top of page 1; a null pendingItems counts as zero, so address
     * rows then start at position 0.
     */
    final int pendingCount(){
        return host.pendingItems == null ? 0 : host.pendingItems.size();
    }
    
    public void notifyDataSetChanged(){
    	super.notifyDataSetChanged();
    }
}
